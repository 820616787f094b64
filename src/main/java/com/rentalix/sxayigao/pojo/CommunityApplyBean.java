/*
 * Groups entries under a date string. Each entry is a SectionEntity from the list-adapter library,
 * so one list can mix header rows and item rows.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.SectionEntity;
import java.util.List;

public class CommunityApplyBean {
    private String date;
    private List<ListBean> list;

    public String getDate() { return date; }
    public List<ListBean> getList() { return list; }

    public static class ListBean extends SectionEntity {
        private String userId;
        private int status;
        private String id;
        private int type;
        private String photo;
        private String name;
        private String remark;

        /**
         * This is the only constructor, so every entry must state whether it is a header and pass
         * header text to SectionEntity; a non-header row still has to pass both arguments.
         */
        public ListBean(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public String getUserId() { return userId; }
        public int getStatus() { return status; }
        /**
         * status is the only field with a setter, so it can be changed locally while every other
         * field keeps its loaded value.
         */
        public void setStatus(int status) { this.status = status; }
        public String getId() { return id; }
        public int getType() { return type; }
        public String getPhoto() { return photo; }
        public String getName() { return name; }
        public String getRemark() { return remark; }
    }
}
