package com.rentalix.sxayigao.pojo;

public class SystemBean {
    private String records;
    private String pages;

    public String getRecords() {
        return records;
    }

    public String getPages() {
        return pages;
    }

    public static class RecordsBean {
        private String userPortrait;
        private String content;
        private String timeFormat;
        private String formContent;
        private int type;

        public String getUserPortrait() {
            return userPortrait;
        }

        public String getContent() {
            return content;
        }

        public String getTimeFormat() {
            return timeFormat;
        }

        public String getFormContent() {
            return formContent;
        }

        public int getType() {
            return type;
        }
    }
}
