/*
 * Describes a user profile. It covers identity, introduction, portrait and card styling,
 * authentication and qualification flags, company, industry and career text, counts of fans,
 * follows, news and dynamics, and the viewer's follow state. Every accessor stores or returns one
 * field unchanged; no field is derived from another.
 */
package com.rentalix.sxayigao.pojo;

public class FollowBean {

    private String userId;
    private String name;
    private String selfIntroduction;
    private String portrait;
    /**
     * qualification, userAuthentication, companyAuthentication and identity are int codes that
     * read 0 until set and are not interpreted here.
     */
    private int qualification;
    private int userAuthentication;
    private int companyAuthentication;
    private String companyName;
    private String careerDirection;
    private int identity;
    /**
     * borderName, borderPortrait and userCardBackground are strings kept exactly as given; nothing
     * here checks them.
     */
    private String borderName;
    private String borderPortrait;
    private String userCardBackground;
    /**
     * userIsServer is read and written only through getUserIsService and setUserIsService, whose
     * names differ from the field name.
     */
    private int userIsServer;

    /**
     * The four counts are Strings, so sorting or summing them needs parsing, and a count that was
     * never set stays null.
     */
    private String fansQuantity;
    private String followQuantity;
    private String newsQuantity;
    private String dynamicQuantity;
    private String code;
    /**
     * industry is a String here, unlike the int industry in CommunityInfoBean, so values from the
     * two beans cannot be compared without converting one side.
     */
    private String industry;
    private String industryName;
    /**
     * isFollow is an int flag that reads 0 until set.
     */
    private int isFollow;
    /**
     * myServer and myDemand are free strings with no structure enforced by this class.
     */
    private String myServer;
    private String myDemand;
    private String companyScale;

    public String getMyServer() {
        return myServer;
    }

    public void setMyServer(String myServer) {
        this.myServer = myServer;
    }

    public String getMyDemand() {
        return myDemand;
    }

    public void setMyDemand(String myDemand) {
        this.myDemand = myDemand;
    }

    public String getNewsQuantity() {
        return newsQuantity;
    }

    public void setNewsQuantity(String newsQuantity) {
        this.newsQuantity = newsQuantity;
    }

    public String getDynamicQuantity() {
        return dynamicQuantity;
    }

    public void setDynamicQuantity(String dynamicQuantity) {
        this.dynamicQuantity = dynamicQuantity;
    }

    public String getFansQuantity() {
        return fansQuantity;
    }

    public void setFansQuantity(String fansQuantity) {
        this.fansQuantity = fansQuantity;
    }

    public String getFollowQuantity() {
        return followQuantity;
    }

    public void setFollowQuantity(String followQuantity) {
        this.followQuantity = followQuantity;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public int getUserIsService() {
        return userIsServer;
    }

    public void setUserIsService(int userIsService) {
        this.userIsServer = userIsService;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getQualification() {
        return qualification;
    }

    public void setQualification(int qualification) {
        this.qualification = qualification;
    }

    public int getUserAuthentication() {
        return userAuthentication;
    }

    public void setUserAuthentication(int userAuthentication) {
        this.userAuthentication = userAuthentication;
    }

    public int getCompanyAuthentication() {
        return companyAuthentication;
    }

    public void setCompanyAuthentication(int companyAuthentication) {
        this.companyAuthentication = companyAuthentication;
    }

    public String getCareerDirection() {
        return careerDirection;
    }

    public void setCareerDirection(String careerDirection) {
        this.careerDirection = careerDirection;
    }

    public String getBorderName() {
        return borderName;
    }

    public void setBorderName(String borderName) {
        this.borderName = borderName;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getBorderPortrait() {
        return borderPortrait;
    }

    public void setBorderPortrait(String borderPortrait) {
        this.borderPortrait = borderPortrait;
    }

    public String getUserCardBackground() {
        return userCardBackground;
    }

    public void setUserCardBackground(String userCardBackground) {
        this.userCardBackground = userCardBackground;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
