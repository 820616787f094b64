/*
 * A page count plus the RecordsBean list for one page. Every field is read-only here and reads as
 * null or 0 when absent.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class SubjectBean {
    private int pages;
    private List<RecordsBean> records;

    public int getPages() { return pages; }
    public List<RecordsBean> getRecords() { return records; }

    public static class RecordsBean {
        /**
         * isJoin and isPermissionDelete are plain ints with no setters, so they can't be changed
         * on an existing record.
         */
        private int isJoin;
        private String id;
        private String name;
        private String ownerName;
        /**
         * userCount and number are Strings, not ints, so a caller that needs arithmetic on them
         * must parse them first.
         */
        private String userCount;
        private String number;
        private String photo;
        private int isPermissionDelete;

        public int getIsJoin() { return isJoin; }
        public String getId() { return id; }
        public String getName() { return name; }
        public String getOwnerName() { return ownerName; }
        public String getUserCount() { return userCount; }
        public String getNumber() { return number; }
        public String getPhoto() { return photo; }
        public int getIsPermissionDelete() { return isPermissionDelete; }
    }
}
