package com.rentalix.sxayigao.pojo;

public class LiveReplayBean {
    public static class RecordsBean {
        private String title;
        private String showTime;
        private String photo;

        public String getTitle() { return title; }
        public String getShowTime() { return showTime; }
        public String getPhoto() { return photo; }
    }
}
