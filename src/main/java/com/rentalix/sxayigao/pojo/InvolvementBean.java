package com.rentalix.sxayigao.pojo;

import java.util.List;

public class InvolvementBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    public static class RecordsBean {
        private String commentId;
        private int isDelete;
        private String commentContent;
        private String operationTime;

        public String getCommentId() { return commentId; }
        public int getIsDelete() { return isDelete; }
        public String getCommentContent() { return commentContent; }
        public String getOperationTime() { return operationTime; }
    }
}
