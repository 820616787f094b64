/*
 * Holds one page of room records and the total page count; each record is read-only and carries
 * course and room ids, host name and portrait, title, content, cover and display strings.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class RoomRecordBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    public static class RecordsBean {
        private String courseId;
        private String userPortrait;
        private String userName;
        private String formatDate;
        /**
         * states is the only int here, so an absent value reads as 0, while duration and number
         * are strings shown as given and need parsing before any arithmetic.
         */
        private int states;
        private String duration;
        private String number;
        private String cover;
        private String title;
        private String content;
        private String roomId;

        public String getCourseId() { return courseId; }
        public String getUserPortrait() { return userPortrait; }
        public String getUserName() { return userName; }
        public String getFormatDate() { return formatDate; }
        public int getStates() { return states; }
        public String getDuration() { return duration; }
        public String getNumber() { return number; }
        public String getCover() { return cover; }
        public String getTitle() { return title; }
        public String getContent() { return content; }
        public String getRoomId() { return roomId; }
    }
}
