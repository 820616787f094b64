/*
 * Holds one page of comments and the total page count. Each top-level comment record carries
 * author details, content, a formatted time, a sub-level count and a list of reply records. Both
 * record types are mutable through setters, so a caller can build a comment locally. Both
 * implement Serializable, so a record can be written by Java serialization together with its
 * nested replies.
 */
package com.rentalix.sxayigao.pojo;

import java.io.Serializable;
import java.util.List;

public class NewsCommentBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    /**
     * Serializing a RecordsBean also serializes its subLevel list, so SubLevelBean must stay
     * Serializable or writeObject throws NotSerializableException; neither class declares a
     * serialVersionUID, so the JVM derives one from the class shape, and adding or removing
     * members can break reading previously serialized data.
     */
    public static class RecordsBean implements Serializable {
        private String userName;
        private String id;
        private String userId;
        private String userPortrait;
        private String content;
        private String timeFormat;
        /**
         * subLevelCount is stored separately and is never recomputed from subLevel, so a caller
         * that grows the list from 2 replies to 3 with setSubLevel still reads 2 until it also
         * calls setSubLevelCount(3).
         */
        private int subLevelCount;
        private List<SubLevelBean> subLevel;
        private String newsId;
        private String parent;

        public String getUserName() { return userName; }
        public void setUserName(String userName) { this.userName = userName; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getUserId() { return userId; }
        public void setUserId(String userId) { this.userId = userId; }
        public String getUserPortrait() { return userPortrait; }
        public void setUserPortrait(String userPortrait) { this.userPortrait = userPortrait; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getTimeFormat() { return timeFormat; }
        public void setTimeFormat(String timeFormat) { this.timeFormat = timeFormat; }
        public int getSubLevelCount() { return subLevelCount; }
        public void setSubLevelCount(int subLevelCount) { this.subLevelCount = subLevelCount; }
        public List<SubLevelBean> getSubLevel() { return subLevel; }
        public void setSubLevel(List<SubLevelBean> subLevel) { this.subLevel = subLevel; }
        public void setNewsId(String newsId) { this.newsId = newsId; }
        public void setParent(String parent) { this.parent = parent; }

        /**
         * Reply record with author name, id, portrait, content, time and parent; its setters let a
         * caller build a reply before adding it to a parent's subLevel list.
         */
        public static class SubLevelBean implements Serializable {
            private String id;
            private String userName;
            private String userId;
            private String content;
            private String timeFormat;
            private String userPortrait;
            private String parent;

            public void setId(String id) { this.id = id; }
            public String getUserName() { return userName; }
            public void setUserName(String userName) { this.userName = userName; }
            public String getUserId() { return userId; }
            public void setUserId(String userId) { this.userId = userId; }
            public String getContent() { return content; }
            public void setContent(String content) { this.content = content; }
            public void setTimeFormat(String timeFormat) { this.timeFormat = timeFormat; }
            public void setUserPortrait(String userPortrait) { this.userPortrait = userPortrait; }
            public void setParent(String parent) { this.parent = parent; }
        }
    }
}
