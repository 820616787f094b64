/*
 * Maps string keys to lists of user entries. getUserPage returns the stored map itself, so edits
 * made through it change this bean, and the map reads as null when never assigned.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;
import java.util.Map;

public class ContactBean {
    private Map<String, List<ContactBean.UserPageBean>> userPage;

    public Map<String, List<ContactBean.UserPageBean>> getUserPage() { return userPage; }

    public static class UserPageBean {
        private String id;
        private String name;
        private String portrait;
        /**
         * These field names use underscores, so their getters are getCareer_direction and
         * getCompany_name.
         */
        private String career_direction;
        private String company_name;
        private String industryName;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getPortrait() { return portrait; }
        public String getCareer_direction() { return career_direction; }
        public String getCompany_name() { return company_name; }
        public String getIndustryName() { return industryName; }
    }
}
