/*
 * Holds a list of RecordsBean job entries and an int pages. Each RecordsBean implements
 * MultiItemEntity, so a multi-type adapter picks its layout from getItemType. It also implements
 * Serializable, so a whole record can go through Java serialization.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class JobListBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    /**
     * All data fields are read-only. Only itemType and bean have setters, so those are the two
     * values callers assign after the record exists.
     */
    public static class RecordsBean implements MultiItemEntity, Serializable {
        private String id;
        private String position;
        private String salaryText;
        private String companyName;
        private String cityText;
        private String countyText;
        private String experienceText;
        private String educationText;
        private String describe;
        private String userName;
        private String userCareerDirection;
        private String userPortrait;
        private String userId;
        /**
         * userIdentity, comIsAuthentication, userIsAuthentication, isCollection and state are
         * ints, so callers compare them to numbers rather than test them as booleans.
         */
        private int userIdentity;
        private int comIsAuthentication;
        private int userIsAuthentication;
        private int isCollection;
        private String userAge;
        private int state;
        private int itemType;
        /**
         * Marked transient, so Java serialization skips it. A record written and read back has
         * bean null even if setBean was called, and one record never drags another into its
         * serialized form.
         */
        private transient RecordsBean bean;

        public String getId() { return id; }
        public String getPosition() { return position; }
        public String getSalaryText() { return salaryText; }
        public String getCompanyName() { return companyName; }
        public String getCityText() { return cityText; }
        public String getCountyText() { return countyText; }
        public String getExperienceText() { return experienceText; }
        public String getEducationText() { return educationText; }
        public String getDescribe() { return describe; }
        public String getUserName() { return userName; }
        public String getUserCareerDirection() { return userCareerDirection; }
        public String getUserPortrait() { return userPortrait; }
        public String getUserId() { return userId; }
        public int getUserIdentity() { return userIdentity; }
        public int getComIsAuthentication() { return comIsAuthentication; }
        public int getUserIsAuthentication() { return userIsAuthentication; }
        public int getIsCollection() { return isCollection; }
        public String getUserAge() { return userAge; }
        public int getState() { return state; }
        public int getItemType() { return itemType; }
        public void setItemType(int itemType) { this.itemType = itemType; }
        public void setBean(RecordsBean bean) { this.bean = bean; }
    }
}
