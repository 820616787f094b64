/*
 * A page of member RecordsBean entries plus the page count. Each record holds identity and
 * authentication ints, and name, portrait, company, career, industry, myServer and myDemand
 * strings, all read-only.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class VipBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    public static class RecordsBean {
        private String id;
        private int identity;
        private String portrait;
        /**
         * companyAuthentication and userAuthentication are separate ints, so a record can carry
         * either one, both or neither.
         */
        private int companyAuthentication;
        private int userAuthentication;
        private String companyName;
        private String myServer;
        private String myDemand;
        private String name;
        private String careerDirection;
        private String industryName;
        /**
         * newsQuantity and dynamicQuantity are Strings, not ints, so sorting or summing them needs
         * parsing. An unset one is null, not zero.
         */
        private String newsQuantity;
        private String dynamicQuantity;

        public String getId() { return id; }
        public int getIdentity() { return identity; }
        public String getPortrait() { return portrait; }
        public int getCompanyAuthentication() { return companyAuthentication; }
        public int getUserAuthentication() { return userAuthentication; }
        public String getCompanyName() { return companyName; }
        public String getMyServer() { return myServer; }
        public String getMyDemand() { return myDemand; }
        public String getName() { return name; }
        public String getCareerDirection() { return careerDirection; }
        public String getIndustryName() { return industryName; }
        public String getNewsQuantity() { return newsQuantity; }
        public String getDynamicQuantity() { return dynamicQuantity; }
    }
}
