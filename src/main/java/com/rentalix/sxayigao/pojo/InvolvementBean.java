/*
 * Holds a list of RecordsBean entries and an int pages. Each record exposes a comment id, comment
 * content, an operation time and an int isDelete through getters.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class InvolvementBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    public static class RecordsBean {
        private String commentId;
        /**
         * isDelete is an int, not a boolean, so callers test it against a number.
         */
        private int isDelete;
        private String commentContent;
        private String operationTime;
        // the dynamic the comment is on, read as the discussion's bean
        private String id;
        private String userId;
        private String name;
        private String portrait;
        private String content;
        private String picture;
        private String createTime;

        public String getCommentId() { return commentId; }
        public int getIsDelete() { return isDelete; }
        public String getCommentContent() { return commentContent; }
        public String getOperationTime() { return operationTime; }
    }
}
