package com.rentalix.sxayigao.pojo;

public class ShareDynamicBean {
    private String link;
    private NewsBean newsBean;

    public void setLink(String link) { this.link = link; }
    public void setNewsBean(NewsBean newsBean) { this.newsBean = newsBean; }

    public static class NewsBean {
        private String title;
        private String content;
        private String imgUrl;

        public void setTitle(String title) { this.title = title; }
        public void setContent(String content) { this.content = content; }
        public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    }
}
