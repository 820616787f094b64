/*
 * Mutable share payload of a link and a nested NewsBean holding title, content and imgUrl, all
 * settable.
 */
package com.rentalix.sxayigao.pojo;

public class ShareDynamicBean {
    private String link;
    /**
     * newsBean starts null, so setNewsBean must run before getNewsBean().setTitle, or that chain
     * throws NullPointerException.
     */
    private NewsBean newsBean;

    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public NewsBean getNewsBean() { return newsBean; }
    public void setNewsBean(NewsBean newsBean) { this.newsBean = newsBean; }

    public static class NewsBean {
        private String title;
        private String content;
        private String imgUrl;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getContent() { return content; }
        public String getImgUrl() { return imgUrl; }
        public void setContent(String content) { this.content = content; }
        public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    }
}
