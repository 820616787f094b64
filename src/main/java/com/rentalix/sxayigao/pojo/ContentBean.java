/*
 * Holds one page of content records and a total page count. Each record exposes a title, a cover,
 * time text, an id and two int codes, type and states. All are read-only and read 0 or null when
 * never assigned.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class ContentBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    public static class RecordsBean {
        private String title;
        private String createTimeFormat;
        private int type;
        private int states;
        private String coverPlan;
        private String id;

        public String getTitle() { return title; }
        public String getCreateTimeFormat() { return createTimeFormat; }
        public int getType() { return type; }
        public int getStates() { return states; }
        public String getCoverPlan() { return coverPlan; }
        public String getId() { return id; }
    }
}
