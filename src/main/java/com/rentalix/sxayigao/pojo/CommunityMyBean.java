/*
 * Splits communities into two lists, create and join. Their entry types have the same eight string
 * fields but are separate classes, and neither extends the other, so code that handles both must
 * read each type on its own or copy values across. Both lists are returned as the stored
 * references and are null when never assigned.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class CommunityMyBean {
    private List<CreateBean> create;
    private List<JoinBean> join;

    public List<CreateBean> getCreate() { return create; }
    public List<JoinBean> getJoin() { return join; }

    /**
     * Has only getters, so its values arrive from outside the class by deserialization or
     * reflection. Every field, including isJoin and isApplyMessage, is a String.
     */
    public static class CreateBean {
        private String id;
        private String name;
        private String industryName;
        private String industry;
        private String introduction;
        private String portrait;
        private String isJoin;
        private String isApplyMessage;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getIndustryName() { return industryName; }
        public String getIndustry() { return industry; }
        public String getIntroduction() { return introduction; }
        public String getPortrait() { return portrait; }
        public String getIsJoin() { return isJoin; }
        public String getIsApplyMessage() { return isApplyMessage; }
    }

    /**
     * Has the same field set as CreateBean, with portrait and introduction declared in the
     * opposite order; field order has no effect on the getters.
     */
    public static class JoinBean {
        private String id;
        private String name;
        private String industryName;
        private String industry;
        private String portrait;
        private String introduction;
        private String isJoin;
        private String isApplyMessage;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getIndustryName() { return industryName; }
        public String getIndustry() { return industry; }
        public String getPortrait() { return portrait; }
        public String getIntroduction() { return introduction; }
        public String getIsJoin() { return isJoin; }
        public String getIsApplyMessage() { return isApplyMessage; }
    }
}
