/*
 * The outer class only nests ResultBean, a row type for a sectioned list. Each ResultBean is
 * either a header row carrying its header text or an item row whose fields describe one entry.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.SectionEntity;

public class FriendApplyBean {
    public static class ResultBean extends SectionEntity {
        /**
         * attention is public while every other field is private, so it can be read or written
         * directly as well as through getAttention.
         */
        public int attention;
        private String oper;
        private String userId;
        private int identity;
        private String portrait;
        private String userName;
        private String careerDirection;
        private String operstate;
        private String describe;
        private String id;

        /**
         * Only fills SectionEntity's header flag and text; the item fields stay null or zero,
         * because they have no setters and are assigned only reflectively.
         */
        public ResultBean(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public int getAttention() { return attention; }
        public String getOper() { return oper; }
        public String getUserId() { return userId; }
        public int getIdentity() { return identity; }
        public String getPortrait() { return portrait; }
        public String getUserName() { return userName; }
        public String getCareerDirection() { return careerDirection; }
        public String getOperstate() { return operstate; }
        public String getDescribe() { return describe; }
        public String getId() { return id; }
    }
}
