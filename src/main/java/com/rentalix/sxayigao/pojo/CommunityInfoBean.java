/*
 * Carries a community's profile and the viewer's relation to it. It holds identity and text
 * fields, numeric industry and city values, permission and join-method ints, a member count and a
 * list of user portrait strings. Being Serializable, a whole instance can go through Java
 * serialization, for example as a Bundle extra. Every accessor just stores or returns its field
 * without checks.
 */
package com.rentalix.sxayigao.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization succeeds only if the runtime userPortraits list is itself serializable, because
 * the field is typed as the List interface; a null list serializes without trouble.
 */
public class CommunityInfoBean implements Serializable {

    private String id;
    private String name;
    /**
     * industry and city are ints, while industryName is kept as a separate string and is not
     * derived from industry here.
     */
    private int industry;
    private String portrait;
    private int city;
    private String address;
    private String introduction;
    /**
     * addWay, topicPermission and liveBroadcastPermission are raw ints that nothing in this class
     * interprets.
     */
    private int addWay;
    private int topicPermission;
    private int liveBroadcastPermission;
    /**
     * userQuantity is an independent count and is not tied to the size of userPortraits, so the
     * two need not match.
     */
    private int userQuantity;
    private String industryName;
    /**
     * isJoin, isIntroductionShow, isApplyMessage, isOpenMember and role are ints that read 0 until
     * set.
     */
    private int isJoin;
    private String notice;
    private int isIntroductionShow;
    private int role;
    private List<String> userPortraits;
    private int isApplyMessage;
    private int isOpenMember;

    public int getIsOpenMember() {
        return isOpenMember;
    }

    public void setIsOpenMember(int isOpenMember) {
        this.isOpenMember = isOpenMember;
    }

    public int getIsApplyMessage() {
        return isApplyMessage;
    }

    public void setIsApplyMessage(int isApplyMessage) {
        this.isApplyMessage = isApplyMessage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndustry() {
        return industry;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getAddWay() {
        return addWay;
    }

    public void setAddWay(int addWay) {
        this.addWay = addWay;
    }

    public int getTopicPermission() {
        return topicPermission;
    }

    public void setTopicPermission(int topicPermission) {
        this.topicPermission = topicPermission;
    }

    public int getLiveBroadcastPermission() {
        return liveBroadcastPermission;
    }

    public void setLiveBroadcastPermission(int liveBroadcastPermission) {
        this.liveBroadcastPermission = liveBroadcastPermission;
    }

    public int getUserQuantity() {
        return userQuantity;
    }

    public void setUserQuantity(int userQuantity) {
        this.userQuantity = userQuantity;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getIsIntroductionShow() {
        return isIntroductionShow;
    }

    public void setIsIntroductionShow(int isIntroductionShow) {
        this.isIntroductionShow = isIntroductionShow;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this bean's state.
     */
    public List<String> getUserPortraits() {
        return userPortraits;
    }

    public void setUserPortraits(List<String> userPortraits) {
        this.userPortraits = userPortraits;
    }
}
