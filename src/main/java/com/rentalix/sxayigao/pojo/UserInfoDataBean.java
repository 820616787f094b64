/*
 * Mutable row model for a multi-type list: getItemType from MultiItemEntity tells the adapter
 * which layout to use. The other fields hold whatever part of the profile that row shows, such as
 * banner images, a title, work or education fields, profile text sections or personal details.
 * Almost every field has a setter, so rows can be built field by field by the code that makes the
 * list.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class UserInfoDataBean implements MultiItemEntity {
    /**
     * setBannerList keeps the list it is given, not a copy, so later changes to that list show
     * through this row.
     */
    private List<String> bannerList;
    private String title;
    private int rightType;
    private String careerLabel;
    private String companyName;
    private String describe;
    /**
     * Spelled with a lowercase n, so its accessors are getEducationname and setEducationname. Any
     * key matching or reflection must use that spelling.
     */
    private String educationname;
    private String post;
    private String entryTime;
    private String departureTime;
    private String timeFormat;
    private String tag;
    private String functions;
    private String resource;
    private String thought;
    private String lifeGoal;
    /**
     * Kept as raw text, so parsing it is left to whoever reads it.
     */
    private String imgJson;
    private String age;
    private int sex;
    private String address;
    /**
     * Stays 0 until setItemType runs, and 0 is then the type the adapter sees.
     */
    private int itemType;
    private String userId;
    private int id;
    /**
     * childid is a second int id next to id, and nothing here links it to id or to userId.
     */
    private int childid;
    private int education;
    private String phone;
    private String name;
    private int statusRecruit;
    private int statusJob;
    private int identity;

    public List<String> getBannerList() { return bannerList; }
    public void setBannerList(List<String> bannerList) { this.bannerList = bannerList; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getRightType() { return rightType; }
    public void setRightType(int rightType) { this.rightType = rightType; }
    public String getCareerLabel() { return careerLabel; }
    public void setCareerLabel(String careerLabel) { this.careerLabel = careerLabel; }
    public String getCompanyName() { return companyName; }
    public void setCompanyName(String companyName) { this.companyName = companyName; }
    public String getDescribe() { return describe; }
    public void setDescribe(String describe) { this.describe = describe; }
    public String getEducationname() { return educationname; }
    public void setEducationname(String educationname) { this.educationname = educationname; }
    public String getPost() { return post; }
    public void setPost(String post) { this.post = post; }
    public String getEntryTime() { return entryTime; }
    public void setEntryTime(String entryTime) { this.entryTime = entryTime; }
    public String getDepartureTime() { return departureTime; }
    public void setDepartureTime(String departureTime) { this.departureTime = departureTime; }
    public String getTimeFormat() { return timeFormat; }
    public void setTimeFormat(String timeFormat) { this.timeFormat = timeFormat; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getFunctions() { return functions; }
    public void setFunctions(String functions) { this.functions = functions; }
    public String getResource() { return resource; }
    public void setResource(String resource) { this.resource = resource; }
    public String getThought() { return thought; }
    public void setThought(String thought) { this.thought = thought; }
    public String getLifeGoal() { return lifeGoal; }
    public void setLifeGoal(String lifeGoal) { this.lifeGoal = lifeGoal; }
    public String getImgJson() { return imgJson; }
    public void setImgJson(String imgJson) { this.imgJson = imgJson; }
    public String getAge() { return age; }
    public void setAge(String age) { this.age = age; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getChildid() { return childid; }
    public void setChildid(int childid) { this.childid = childid; }
    public int getEducation() { return education; }
    public void setEducation(int education) { this.education = education; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setName(String name) { this.name = name; }
    public void setStatusRecruit(int statusRecruit) { this.statusRecruit = statusRecruit; }
    public void setStatusJob(int statusJob) { this.statusJob = statusJob; }
    public void setIdentity(int identity) { this.identity = identity; }
}
