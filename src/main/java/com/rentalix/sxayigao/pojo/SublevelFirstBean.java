/*
 * List item that implements MultiItemEntity: a multi-type adapter picks its layout from itemType,
 * and the other fields hold a person's id, name, portrait, content, company, time and counters.
 * Most identity fields have setters, so items can be built by hand. careerDirection, companyName,
 * identity, the two authentication flags and industryName are read-only and keep the value they
 * were filled with, which is null or 0 otherwise.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SublevelFirstBean implements MultiItemEntity {
    private int itemType;
    /**
     * num is a free int with its own setter, and nothing here ties it to content or to any other
     * field.
     */
    private int num;
    private String id;
    private String name;
    private String userId;
    private String content;
    private String portrait;
    private String careerDirection;
    private String companyName;
    private String operTime;
    private int identity;
    private int companyAuthentication;
    private int userAuthentication;
    private String industryName;

    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getPortrait() { return portrait; }
    public void setPortrait(String portrait) { this.portrait = portrait; }
    public String getCareerDirection() { return careerDirection; }
    public String getCompanyName() { return companyName; }
    public String getOperTime() { return operTime; }
    public void setOperTime(String operTime) { this.operTime = operTime; }
    public int getIdentity() { return identity; }
    public int getCompanyAuthentication() { return companyAuthentication; }
    public int getUserAuthentication() { return userAuthentication; }
    public String getIndustryName() { return industryName; }
}
