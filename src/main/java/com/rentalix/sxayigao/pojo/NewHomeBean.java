/*
 * Holds one page of home records with the total page count in pages; records is null, not empty,
 * when nothing assigned it.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class NewHomeBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    /**
     * Read-only record; views is a String rather than a number, so counts are shown as given and
     * need parsing before arithmetic, while isTop, tag and type are ints whose meanings this class
     * does not fix.
     */
    public static class RecordsBean {
        private String userId;
        private String id;
        private int isTop;
        private int tag;
        private String userName;
        private String views;
        private String title;
        private String summary;
        private String photo;
        private String coverPlan;
        private int type;

        public String getUserId() { return userId; }
        public String getId() { return id; }
        public int getIsTop() { return isTop; }
        public int getTag() { return tag; }
        public String getUserName() { return userName; }
        public String getViews() { return views; }
        public String getTitle() { return title; }
        public String getSummary() { return summary; }
        public String getPhoto() { return photo; }
        public String getCoverPlan() { return coverPlan; }
        public int getType() { return type; }
    }
}
