package com.rentalix.sxayigao.pojo;

public class LearningBean {
    private String records;
    private String pages;

    public String getRecords() {
        return records;
    }

    public String getPages() {
        return pages;
    }

    public static class RecordsBean {
        private String coverplan;
        private String title;
        private String views;
        private String comment;

        public String getCoverplan() {
            return coverplan;
        }

        public String getTitle() {
            return title;
        }

        public String getViews() {
            return views;
        }

        public String getComment() {
            return comment;
        }
    }
}
