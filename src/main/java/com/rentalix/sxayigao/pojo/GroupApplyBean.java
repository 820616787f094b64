/*
 * Groups entries under a date string. Each ListBean extends SectionEntity, so a sectioned list can
 * mix header rows and item rows taken from the list.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.SectionEntity;
import java.util.List;

public class GroupApplyBean {
    private String date;
    private List<ListBean> list;

    public String getDate() { return date; }
    public List<ListBean> getList() { return list; }

    public static class ListBean extends SectionEntity {
        private String userId;
        private String id;
        private String photo;
        private String name;
        private String userCareerDirection;
        private String remark;

        /**
         * Sets only SectionEntity's header flag and text; the six item fields stay null here and
         * have no setters.
         */
        public ListBean(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public String getUserId() { return userId; }
        public String getId() { return id; }
        public String getPhoto() { return photo; }
        public String getName() { return name; }
        public String getUserCareerDirection() { return userCareerDirection; }
        public String getRemark() { return remark; }
    }
}
