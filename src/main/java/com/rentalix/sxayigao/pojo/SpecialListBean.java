package com.rentalix.sxayigao.pojo;

import java.util.List;

public class SpecialListBean {
    private List<NewsListBean> newsList;
    private String newsCategroy;

    public List<NewsListBean> getNewsList() {
        return newsList;
    }

    public String getNewsCategroy() {
        return newsCategroy;
    }

    public static class NewsListBean {
        private String coverplan;
        private String title;
        private String createTimeFormat;
        private String url;
        private String createUser;
        private String id;
        private int isCollection;

        public String getCoverplan() {
            return coverplan;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }

        public String getUrl() {
            return url;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getId() {
            return id;
        }

        public int getIsCollection() {
            return isCollection;
        }
    }
}
