/*
 * Holds a list of RecordsBean entries and an int pages. Each record is read-only and carries id,
 * title, showTime, photo and video strings, with showTime kept as text rather than a date type.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class LiveReplayBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    public static class RecordsBean {
        private String id;
        private String title;
        private String showTime;
        private String photo;
        private String video;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getShowTime() { return showTime; }
        public String getPhoto() { return photo; }
        public String getVideo() { return video; }
    }
}
