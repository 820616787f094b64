/*
 * One page of companies: records holds the entries and pages the page count. There are no setters
 * or constructors, so values arrive only through reflective filling such as JSON parsing. Each
 * record has two logo strings, two int flags, a name, a profile, a trade label and a company id.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class ApplyCompanyBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    public static class RecordsBean {
        private String companyLogo;
        private String logo;
        /**
         * Both flags are ints, so an absent value reads as 0.
         */
        private int is_authentication;
        private int is_qualification;
        private String name;
        private String profile;
        private String trade_label;
        private String company_id;

        public String getCompanyLogo() { return companyLogo; }
        public String getLogo() { return logo; }
        public int getIs_authentication() { return is_authentication; }
        public int getIs_qualification() { return is_qualification; }
        public String getName() { return name; }
        public String getProfile() { return profile; }
        public String getTrade_label() { return trade_label; }
        public String getCompany_id() { return company_id; }
    }
}
