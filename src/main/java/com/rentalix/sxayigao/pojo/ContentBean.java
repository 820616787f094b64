package com.rentalix.sxayigao.pojo;

public class ContentBean {
    public static class RecordsBean {
        private String title;
        private String createTimeFormat;
        private int type;
        private int states;
        private String coverPlan;

        public String getTitle() { return title; }
        public String getCreateTimeFormat() { return createTimeFormat; }
        public int getType() { return type; }
        public int getStates() { return states; }
        public String getCoverPlan() { return coverPlan; }
    }
}
