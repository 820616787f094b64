/*
 * Holds a list of RecordsBean entries and an int pages. Each RecordsBean implements
 * MultiItemEntity, so a multi-type list adapter reads getItemType to choose a row layout for it.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class GuestBookBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    /**
     * Besides date and a list of ListBean entries, it has setters for itemType, date and bean, so
     * a caller can create instances directly, each holding a single ListBean in bean rather than
     * in list.
     */
    public static class RecordsBean implements MultiItemEntity {
        private int itemType;
        private String date;
        private List<ListBean> list;
        private ListBean bean;

        public int getItemType() { return itemType; }
        public void setItemType(int itemType) { this.itemType = itemType; }
        public String getDate() { return date; }
        public void setDate(String date) { this.date = date; }
        public List<ListBean> getList() { return list; }
        public ListBean getBean() { return bean; }
        public void setBean(ListBean bean) { this.bean = bean; }

        /**
         * Read-only entry with portrait, time, name, content, id and beforeUser strings; no logic
         * ties beforeUser to userName.
         */
        public static class ListBean {
            private String userPortrait;
            private String formatTime;
            private String userName;
            private String content;
            private String id;
            private String beforeUser;

            public String getUserPortrait() { return userPortrait; }
            public String getFormatTime() { return formatTime; }
            public String getUserName() { return userName; }
            public String getContent() { return content; }
            public String getId() { return id; }
            public String getBeforeUser() { return beforeUser; }
        }
    }
}
