/*
 * Represents one row in a discussion thread, where getItemType picks the layout. A row can carry
 * the post being discussed as bean, a page of RecordsBean comments with a page count, or one
 * comment flattened into its own fields with its replies in firstBean. RecordsBean mirrors those
 * flat fields and nests SublevelFirstBean replies, so a row can be filled in two ways: by copying
 * a record's getters into this class's setters, or by keeping the whole record through
 * setRecordsBean. The class and both nested types implement Serializable so a row can be written
 * out whole. That works only when the lists and the referenced DynamicBean record also hold
 * serializable objects.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class DiscussBean implements MultiItemEntity, Serializable {
    private int itemType;
    /**
     * A DynamicBean record, which is Serializable; its own transient bean field is dropped
     * whenever this object is serialized.
     */
    private DynamicBean.PageBean.RecordsBean bean;
    /**
     * Uses the same element type that RecordsBean.getSublevel returns, so a record's reply list
     * can be handed over directly by reference.
     */
    private List<RecordsBean.SublevelFirstBean> firstBean;
    private String id;
    /**
     * sublevelCount and num are plain ints that default to 0; nothing here keeps sublevelCount
     * equal to the size of firstBean.
     */
    private int sublevelCount;
    private int num;
    private List<RecordsBean> records;
    private String content;
    private String operTime;
    private String name;
    private String userId;
    private String portrait;
    private String careerDirection;
    private String companyName;
    /**
     * Holds a whole RecordsBean alongside the flat copies of its fields. The two are not kept in
     * sync, so a setter on one does not update the other.
     */
    private RecordsBean recordsBean;
    /**
     * tag is a String here, unlike the int tag on DiscussDeleteBean.
     */
    private String tag;
    /**
     * Reads false until setMine is called.
     */
    private boolean mine;
    /**
     * fabulous is an int that defaults to 0, and fabulousImages is a string. Both have setters, so
     * local updates replace the loaded values.
     */
    private int fabulous;
    private String fabulousImages;
    /**
     * pages has no setter, so only deserialization or reflection from outside the class can fill
     * it; a row built in code reads 0.
     */
    private int pages;
    /**
     * identity is a String here but an int on DynamicBean records, so the value does not carry
     * over between the two without conversion.
     */
    private String identity;
    private String industryName;
    private String userAuthentication;
    /**
     * comIsAuthentication is a String here, while RecordsBean names the matching field
     * companyAuthentication, so copying across must map the names by hand.
     */
    private String comIsAuthentication;
    private String operType;
    private int isFabulous;

    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public DynamicBean.PageBean.RecordsBean getBean() { return bean; }
    public void setBean(DynamicBean.PageBean.RecordsBean bean) { this.bean = bean; }
    public List<RecordsBean.SublevelFirstBean> getFirstBean() { return firstBean; }
    public void setFirstBean(List<RecordsBean.SublevelFirstBean> firstBean) { this.firstBean = firstBean; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getSublevelCount() { return sublevelCount; }
    public void setSublevelCount(int sublevelCount) { this.sublevelCount = sublevelCount; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getOperTime() { return operTime; }
    public void setOperTime(String operTime) { this.operTime = operTime; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getPortrait() { return portrait; }
    public void setPortrait(String portrait) { this.portrait = portrait; }
    public String getCareerDirection() { return careerDirection; }
    public void setCareerDirection(String careerDirection) { this.careerDirection = careerDirection; }
    public String getCompanyName() { return companyName; }
    public void setCompanyName(String companyName) { this.companyName = companyName; }
    public RecordsBean getRecordsBean() { return recordsBean; }
    public void setRecordsBean(RecordsBean recordsBean) { this.recordsBean = recordsBean; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public boolean isMine() { return mine; }
    public void setMine(boolean mine) { this.mine = mine; }
    public int getFabulous() { return fabulous; }
    public void setFabulous(int fabulous) { this.fabulous = fabulous; }
    public String getFabulousImages() { return fabulousImages; }
    public void setFabulousImages(String fabulousImages) { this.fabulousImages = fabulousImages; }
    public int getPages() { return pages; }
    public void setIdentity(String identity) { this.identity = identity; }
    public void setIndustryName(String industryName) { this.industryName = industryName; }
    public void setUserAuthentication(String userAuthentication) { this.userAuthentication = userAuthentication; }
    public void setComIsAuthentication(String comIsAuthentication) { this.comIsAuthentication = comIsAuthentication; }
    public void setOperType(String operType) { this.operType = operType; }
    public void setIsFabulous(int isFabulous) { this.isFabulous = isFabulous; }

    /**
     * Has getters only, so its fields come in by deserialization or reflection. It is
     * Serializable, so it can travel inside a serialized DiscussBean.
     */
    public static class RecordsBean implements Serializable {
        private int sublevelCount;
        private String careerDirection;
        private String name;
        private String id;
        private String userId;
        private String portrait;
        private String content;
        private String operTime;
        private String identity;
        /**
         * Returned as the stored reference and null when never assigned, so callers must check it
         * before reading replies.
         */
        private List<SublevelFirstBean> sublevel;
        private String industryName;
        private String userAuthentication;
        private String companyAuthentication;
        private String companyName;
        private String operType;

        public int getSublevelCount() { return sublevelCount; }
        public String getCareerDirection() { return careerDirection; }
        public String getName() { return name; }
        public String getId() { return id; }
        public String getUserId() { return userId; }
        public String getPortrait() { return portrait; }
        public String getContent() { return content; }
        public String getOperTime() { return operTime; }
        public String getIdentity() { return identity; }
        public List<SublevelFirstBean> getSublevel() { return sublevel; }
        public String getIndustryName() { return industryName; }
        public String getUserAuthentication() { return userAuthentication; }
        public String getCompanyAuthentication() { return companyAuthentication; }
        public String getCompanyName() { return companyName; }
        public String getOperType() { return operType; }

        /**
         * Reply entries have setters, so a new reply can be built in code; id can be set here but
         * has no getter.
         */
        public static class SublevelFirstBean implements Serializable {
            private String content;
            private String id;
            private String userId;
            private String name;

            public String getContent() { return content; }
            public void setContent(String content) { this.content = content; }
            public void setId(String id) { this.id = id; }
            public String getUserId() { return userId; }
            public void setUserId(String userId) { this.userId = userId; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
        }
    }
}
