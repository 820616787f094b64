/*
 * Holds one page of member records and a page count. Each record carries a boolean check that
 * callers can flip, and it reads false by default.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class CompanyMemberBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    public static class RecordsBean {
        private String id;
        private String portrait;
        private String name;
        private String careerDirection;
        private String industryName;
        /**
         * The only field with a setter, so it is the one value code can change after loading;
         * every other member field is read-only.
         */
        private boolean check;

        public String getId() { return id; }
        public String getPortrait() { return portrait; }
        public String getName() { return name; }
        public String getCareerDirection() { return careerDirection; }
        public String getIndustryName() { return industryName; }
        public boolean isCheck() { return check; }
        public void setCheck(boolean check) { this.check = check; }
    }
}
