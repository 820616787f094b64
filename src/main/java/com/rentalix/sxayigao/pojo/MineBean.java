/*
 * Holds a user's profile and company details as one flat record. Personal fields such as name,
 * portrait and tel sit beside company fields such as companyId, companyName and comCade, counters
 * such as collectionCount and fansCount, and many int flags. Values are only stored and read: no
 * method computes from or checks another field. Three fields can be reached through two accessor
 * pairs whose names differ only in letter case, and both pairs read and write the same field. Only
 * getCompanyName and getCareerDirection turn null into an empty string; every other getter returns
 * the field as stored.
 */
package com.rentalix.sxayigao.pojo;

import java.io.Serializable;

/**
 * Implements Serializable, so every field type must itself be serializable. The fields here are
 * only int, Integer and String, which all are.
 */
public class MineBean implements Serializable {

    /**
     * comIsAuthentication and comIsQualification are plain ints that start at 0 until set. This
     * class gives no meaning to any particular value.
     */
    private int comIsAuthentication;
    private int comIsQualification;
    private int companyCertificationStatus;
    private String name;
    private String portrait;
    private int isServer;
    private String cardBackground;
    private String companyCardBackground;
    private String companyId;
    private String companyName;
    private String companySignature;//企业签名
    private String companyTel;
    private int industry;//行业id
    private String industryName;//行业
    private int status;
    private String tel;
    private String comCade;//统一信用代码
    /**
     * qr is a separate field from QRCode, which is declared further down. Setting one leaves the
     * other unchanged.
     */
    private String qr;
    private String code;
    private String myDemand;
    /**
     * myDemandType and myServerType are stored as int, but their setters take an Integer and unbox
     * it.
     */
    private int myDemandType;
    private String myServer;
    private int myServerType;

    public int getComIsAuthentication() {
        return comIsAuthentication;
    }

    public void setComIsAuthentication(int comIsAuthentication) {
        this.comIsAuthentication = comIsAuthentication;
    }

    public int getComIsQualification() {
        return comIsQualification;
    }

    public void setComIsQualification(int comIsQualification) {
        this.comIsQualification = comIsQualification;
    }

    public String getCompanyCardBackground() {
        return companyCardBackground;
    }

    public void setCompanyCardBackground(String companyCardBackground) {
        this.companyCardBackground = companyCardBackground;
    }

    public String getMyServer() {
        return myServer;
    }

    public void setMyServer(String myServer) {
        this.myServer = myServer;
    }

    public int getMyServerType() {
        return myServerType;
    }

    /**
     * Unboxes the Integer into the int field, so passing null throws NullPointerException; any
     * other value is stored as given.
     */
    public void setMyServerType(Integer myServerType) {
        this.myServerType = myServerType;
    }

    public String getMyDemand() {
        return myDemand;
    }

    public void setMyDemand(String myDemand) {
        this.myDemand = myDemand;
    }

    public int getMyDemandType() {
        return myDemandType;
    }

    /**
     * Unboxes the same way as setMyServerType: null throws NullPointerException, otherwise the int
     * value is stored.
     */
    public void setMyDemandType(Integer myDemandType) {
        this.myDemandType = myDemandType;
    }

    public int getIsServer() {
        return isServer;
    }

    public void setIsServer(int isServer) {
        this.isServer = isServer;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getCardBackground() {
        return cardBackground;
    }

    public void setCardBackground(String cardBackground) {
        this.cardBackground = cardBackground;
    }

    public int getCompanyCertificationStatus() {
        return companyCertificationStatus;
    }

    public void setCompanyCertificationStatus(int companyCertificationStatus) {
        this.companyCertificationStatus = companyCertificationStatus;
    }

    /**
     * The four counters are plain ints with no bounds check. They start at 0, and a setter will
     * store any value, including a negative one.
     */
    private int collectionCount;//收藏数
    private int participationCount;//点赞、评论
    private int followCount;//关注数
    private int fansCount;//粉丝数

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getParticipationCount() {
        return participationCount;
    }

    public void setParticipationCount(int participationCount) {
        this.participationCount = participationCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    private int addFriendPermission;
    private int identity;//职务
    /**
     * selfIntroduction and autograph are independent fields, each with its own accessors, so
     * writing one does not change the other.
     */
    private String selfIntroduction;//个人签名
    private String autograph;//个人签名
    /**
     * corpStatus is the only boxed Integer field in the class. Unlike the int fields it stays null
     * rather than 0 until set, so getCorpStatus can return null and callers that unbox it must
     * handle that.
     */
    private Integer corpStatus;// 1 有企业 0 没有企业
    private String tradeLabel; //行业标签

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIndustry() {
        return industry;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCompanySignature() {
        return companySignature;
    }

    public void setCompanySignature(String companySignature) {
        this.companySignature = companySignature;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public Integer getCorpStatus() {
        return corpStatus;
    }

    public void setCorpStatus(Integer corpStatus) {
        this.corpStatus = corpStatus;
    }

    /**
     * Reads companyCardBackground, the same field that getCompanyCardBackground reads. The two
     * getters differ only in the case of one letter and always return the same value.
     */
    public String getCompanycardBackground() {
        return companyCardBackground;
    }

    /**
     * Also writes companyCardBackground, so whichever of this and setCompanyCardBackground runs
     * last decides the stored value.
     */
    public void setCompanycardBackground(String companycardBackground) {
        this.companyCardBackground = companycardBackground;
    }

    public String getTradeLabel() {
        return tradeLabel;
    }

    public void setTradeLabel(String tradeLabel) {
        this.tradeLabel = tradeLabel;
    }

    /**
     * These fields are declared after methods that come earlier in the class. Java allows fields
     * anywhere in the class body, so this order does not affect access.
     */
    private String createUser;
    private String corp;
    private int permission;
    /**
     * QRCode is distinct from qr; getQRCode and setQRCode touch only this field.
     */
    private String QRCode;
    private int issueNum;

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCorp() {
        return corp;
    }

    public void setCorp(String corp) {
        this.corp = corp;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    /**
     * Returns an empty string instead of null when companyName is unset. For example, on a fresh
     * MineBean this yields "" while getName yields null.
     */
    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getIssueNum() {
        return issueNum;
    }

    public void setIssueNum(int issueNum) {
        this.issueNum = issueNum;
    }

    /**
     * Second getter for comIsAuthentication, spelled with a lowercase a; it returns the same value
     * as getComIsAuthentication.
     */
    public int getComIsauthentication() {
        return comIsAuthentication;
    }

    /**
     * Writes comIsAuthentication, the field setComIsAuthentication also sets, so the later of the
     * two calls wins.
     */
    public void setComIsauthentication(int comIsauthentication) {
        this.comIsAuthentication = comIsauthentication;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    /**
     * Second getter for comIsQualification, spelled with a lowercase i; it reads the same field as
     * getComIsQualification.
     */
    public int getComisQualification() {
        return comIsQualification;
    }

    /**
     * Writes the same comIsQualification field as setComIsQualification.
     */
    public void setComisQualification(int comisQualification) {
        this.comIsQualification = comisQualification;
    }

    /**
     * isAuthentication is a separate field from comIsAuthentication. It is declared below and
     * reads 0 until set.
     */
    public int getIsAuthentication() {
        return isAuthentication;
    }

    public void setIsAuthentication(int isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    /**
     * Like getCompanyName, maps a null careerDirection to "", so a value that was never set reads
     * as an empty string.
     */
    public String getCareerDirection() {
        return careerDirection == null ? "" : careerDirection;

    }

    public void setCareerDirection(String careerDirection) {
        this.careerDirection = careerDirection;
    }


    /**
     * These fields are declared below the accessors that use them, which Java permits.
     */
    private String careerDirection;
    private int isAuthentication;
    private String logo;
    private int attention;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getComCade() {
        return comCade;
    }

    public void setComCade(String comCade) {
        this.comCade = comCade;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * This is the only accessor for addFriendPermission. No method in this class assigns it, so it
     * reads 0 unless written without these accessors.
     */
    public int getAddFriendPermission() {
        return addFriendPermission;
    }

}
