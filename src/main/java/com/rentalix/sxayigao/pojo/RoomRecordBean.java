package com.rentalix.sxayigao.pojo;

public class RoomRecordBean {
    private String records;
    private String pages;

    public String getRecords() {
        return records;
    }

    public String getPages() {
        return pages;
    }

    public static class RecordsBean {
        private String courseId;
        private String userPortrait;
        private String userName;
        private String formatDate;
        private int states;
        private String duration;
        private String number;
        private String cover;
        private String title;
        private String content;
        private String roomId;

        public String getCourseId() {
            return courseId;
        }

        public String getUserPortrait() {
            return userPortrait;
        }

        public String getUserName() {
            return userName;
        }

        public String getFormatDate() {
            return formatDate;
        }

        public int getStates() {
            return states;
        }

        public String getDuration() {
            return duration;
        }

        public String getNumber() {
            return number;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getRoomId() {
            return roomId;
        }
    }
}
