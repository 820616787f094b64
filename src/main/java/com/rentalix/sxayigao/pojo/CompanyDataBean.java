/*
 * Carries a full company profile as read-only values, plus a list of company-name and position
 * pairs. Every field except statusRecruit is a string, including createDate, longitude and
 * latitude, so the caller must parse dates and coordinates before any numeric or date use. The
 * outer class has no setters, so its values arrive only by deserialization or reflection, while
 * CompanyListBean has setters and can also be built in code.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class CompanyDataBean {
    private String id;
    private String teamImages;
    private String teamText;
    private String qualificationImages;
    private String qualificationText;
    private String visions;
    private String banner;
    private String name;
    private String createDate;
    private String scale;
    private String url;
    private String email;
    private String province;
    private String city;
    private String tel;
    private String address;
    private String profile;
    private int statusRecruit;
    private String longitude;
    private String latitude;
    /**
     * Returned as the stored reference and null when never assigned, so callers must check it
     * before iterating.
     */
    private List<CompanyListBean> companyList;

    public String getId() { return id; }
    public String getTeamImages() { return teamImages; }
    public String getTeamText() { return teamText; }
    public String getQualificationImages() { return qualificationImages; }
    public String getQualificationText() { return qualificationText; }
    public String getVisions() { return visions; }
    public String getBanner() { return banner; }
    public String getName() { return name; }
    public String getCreateDate() { return createDate; }
    public String getScale() { return scale; }
    public String getUrl() { return url; }
    public String getEmail() { return email; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getTel() { return tel; }
    public String getAddress() { return address; }
    public String getProfile() { return profile; }
    /**
     * The only numeric field in the outer class; it reads 0 when never assigned.
     */
    public int getStatusRecruit() { return statusRecruit; }
    public String getLongitude() { return longitude; }
    public String getLatitude() { return latitude; }
    public List<CompanyListBean> getCompanyList() { return companyList; }

    public static class CompanyListBean {
        private String companyName;
        private String position;

        public String getCompanyName() { return companyName; }
        public void setCompanyName(String companyName) { this.companyName = companyName; }
        public String getPosition() { return position; }
        public void setPosition(String position) { this.position = position; }
    }
}
