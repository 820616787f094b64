/*
 * Holds a list of RecordsBean entries and an int pages. Each record carries read-only coverplan,
 * title, views and comment values, all four kept as strings.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class LearningBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    public static class RecordsBean {
        private String coverplan;
        private String title;
        private String views;
        private String comment;

        public String getCoverplan() { return coverplan; }
        public String getTitle() { return title; }
        public String getViews() { return views; }
        public String getComment() { return comment; }
    }
}
