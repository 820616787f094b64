/*
 * A page of RecordsBean entries plus the total page count. Each record holds a portrait, content,
 * a formatted and a raw time string, an int type, and the formType, formId and operateId strings.
 * All of these are read-only.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class SystemBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    public static class RecordsBean {
        private String userPortrait;
        private String content;
        /**
         * timeFormat and time are stored side by side, and neither is derived from the other here,
         * so a record may carry one without the other.
         */
        private String timeFormat;
        private String formContent;
        private int type;
        private String id;
        private String formType;
        private String formId;
        private String time;
        private String operateId;

        public String getUserPortrait() { return userPortrait; }
        public String getContent() { return content; }
        public String getTimeFormat() { return timeFormat; }
        public String getFormContent() { return formContent; }
        public int getType() { return type; }
        public String getId() { return id; }
        public String getFormType() { return formType; }
        public String getFormId() { return formId; }
        public String getTime() { return time; }
        public String getOperateId() { return operateId; }
    }
}
