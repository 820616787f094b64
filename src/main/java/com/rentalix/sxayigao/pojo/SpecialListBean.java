/*
 * Pairs one category record, newsCategroy, with a list of news items; both are read-only, since
 * the class has no setters or constructor.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class SpecialListBean {
    private List<NewsListBean> newsList;
    /**
     * newsCategroy is null when never assigned, so reading getNewsCategroy().getTitle() needs a
     * null check first.
     */
    private NewsCategroyBean newsCategroy;

    public List<NewsListBean> getNewsList() { return newsList; }
    public NewsCategroyBean getNewsCategroy() { return newsCategroy; }

    public static class NewsCategroyBean {
        private String userId;
        private String id;
        private String userName;
        private String title;
        private String coverplan;
        private String userPortrait;

        public String getUserId() { return userId; }
        public String getId() { return id; }
        public String getUserName() { return userName; }
        public String getTitle() { return title; }
        public String getCoverplan() { return coverplan; }
        public String getUserPortrait() { return userPortrait; }
    }

    /**
     * Each item carries its own url and createUser alongside its display fields; isCollection is
     * an int flag that reads 0 when absent, and coverplan uses the same field name as in the
     * category record.
     */
    public static class NewsListBean {
        private String coverplan;
        private String title;
        private String createTimeFormat;
        private String url;
        private String createUser;
        private String id;
        private int isCollection;

        public String getCoverplan() { return coverplan; }
        public String getTitle() { return title; }
        public String getCreateTimeFormat() { return createTimeFormat; }
        public String getUrl() { return url; }
        public String getCreateUser() { return createUser; }
        public String getId() { return id; }
        public int getIsCollection() { return isCollection; }
    }
}
