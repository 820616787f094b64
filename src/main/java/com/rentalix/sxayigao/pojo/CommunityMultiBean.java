/*
 * Serves as one row of a multi-type list, where getItemType picks the layout. The same class can
 * carry either a page of RecordsBean entries with a page count, or a single entry's fields set
 * through its setters. The flat fields repeat the RecordsBean field names, so an entry can be
 * moved into a row by copying each RecordsBean getter into the matching setter here.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class CommunityMultiBean implements MultiItemEntity {
    private List<RecordsBean> records;
    /**
     * Read as given; nothing in the class ties it to the size of records.
     */
    private int pages;
    private int itemType;
    private String tag;
    private String id;
    private String name;
    private String industryName;
    private String industry;
    private String portrait;
    private String introduction;
    /**
     * isApplyMessage and isJoin are held as Strings, not booleans, so any check against them
     * compares text.
     */
    private String isApplyMessage;
    private String isJoin;
    /**
     * Reads false until setMine is called.
     */
    private boolean mine;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }
    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIndustryName() { return industryName; }
    public void setIndustryName(String industryName) { this.industryName = industryName; }
    public void setIndustry(String industry) { this.industry = industry; }
    public String getPortrait() { return portrait; }
    public void setPortrait(String portrait) { this.portrait = portrait; }
    public String getIntroduction() { return introduction; }
    public void setIntroduction(String introduction) { this.introduction = introduction; }
    public void setIsApplyMessage(String isApplyMessage) { this.isApplyMessage = isApplyMessage; }
    public void setIsJoin(String isJoin) { this.isJoin = isJoin; }
    public void setMine(boolean mine) { this.mine = mine; }

    /**
     * Has getters only, so its fields stay null unless they are filled from outside the class by
     * deserialization or reflection.
     */
    public static class RecordsBean {
        private String portrait;
        private String name;
        private String introduction;
        private String industryName;
        private String id;
        private String industry;
        private String isApplyMessage;

        public String getPortrait() { return portrait; }
        public String getName() { return name; }
        public String getIntroduction() { return introduction; }
        public String getIndustryName() { return industryName; }
        public String getId() { return id; }
        public String getIndustry() { return industry; }
        public String getIsApplyMessage() { return isApplyMessage; }
    }
}
