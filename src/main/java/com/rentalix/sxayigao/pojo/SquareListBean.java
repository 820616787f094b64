/*
 * Holds one page of records: pages is the page count and records holds the RecordsBean entries of
 * that page. Each RecordsBean carries text, picture and video strings, author fields and counters.
 * Most values are read-only, but comment, isTop, fabulous, isFabulous and itemType have setters,
 * so a caller can change a record in place without rebuilding the page.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class SquareListBean {
    private int pages;
    private List<RecordsBean> records;

    public int getPages() { return pages; }
    public List<RecordsBean> getRecords() { return records; }

    /**
     * Implements MultiItemEntity, so a multi-type adapter from that library picks each row's
     * layout from getItemType. It is Serializable, so a single record can be serialized on its
     * own, although the outer page class is not.
     */
    public static class RecordsBean implements MultiItemEntity, Serializable {
        private String id;
        private String userId;
        private int comment;
        private String communityId;
        private String content;
        private String title;
        private int identification;
        private String picture;
        private String video;
        private int isTop;
        private int fabulous;
        private int isFabulous;
        private String userName;
        private String userPortrait;
        private String userCareerDirection;
        private String createTimeFormat;
        private String fabulousImages;
        /**
         * Starts at 0 unless setItemType is called, and the adapter chooses the layout from
         * whatever value is here.
         */
        private int itemType;
        private int isPermissionDelete;

        public String getId() { return id; }
        public String getUserId() { return userId; }
        public int getComment() { return comment; }
        public void setComment(int comment) { this.comment = comment; }
        public String getCommunityId() { return communityId; }
        public String getContent() { return content; }
        public String getTitle() { return title; }
        public int getIdentification() { return identification; }
        public String getPicture() { return picture; }
        public String getVideo() { return video; }
        public int getIsTop() { return isTop; }
        public void setIsTop(int isTop) { this.isTop = isTop; }
        public int getFabulous() { return fabulous; }
        /**
         * fabulous and isFabulous have separate setters and nothing here links them, so a caller
         * that changes one must update the other itself.
         */
        public void setFabulous(int fabulous) { this.fabulous = fabulous; }
        public int getIsFabulous() { return isFabulous; }
        public void setIsFabulous(int isFabulous) { this.isFabulous = isFabulous; }
        public String getUserName() { return userName; }
        public String getUserPortrait() { return userPortrait; }
        public String getUserCareerDirection() { return userCareerDirection; }
        public String getCreateTimeFormat() { return createTimeFormat; }
        public String getFabulousImages() { return fabulousImages; }
        public int getItemType() { return itemType; }
        public void setItemType(int itemType) { this.itemType = itemType; }
        public int getIsPermissionDelete() { return isPermissionDelete; }
    }
}
