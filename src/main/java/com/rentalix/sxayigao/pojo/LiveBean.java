/*
 * Holds an int pages and a list of RecordsBean entries. Each record implements MultiItemEntity, so
 * a multi-type adapter picks its layout from getItemType. It also implements Serializable, so it
 * can go whole through Java serialization; its fields are all strings and ints, which serialize
 * without extra handling.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class LiveBean {
    private int pages;
    private List<RecordsBean> records;

    public int getPages() { return pages; }
    public List<RecordsBean> getRecords() { return records; }

    public static class RecordsBean implements MultiItemEntity, Serializable {
        private String id;
        private String playFLV;
        private String chatId;
        private String communityId;
        private String userId;
        /**
         * itemType is the only field with a setter, so callers can change a record's layout
         * without touching its data.
         */
        private int itemType;
        /**
         * isTop and being are ints, so callers compare them against numbers rather than test them
         * as booleans.
         */
        private int isTop;
        private int being;
        private String userName;
        private String userCareerDirection;
        private String views;
        private String title;
        private String photo;
        private String userPortrait;

        public String getId() { return id; }
        public String getPlayFLV() { return playFLV; }
        public String getChatId() { return chatId; }
        public String getCommunityId() { return communityId; }
        public String getUserId() { return userId; }
        public int getItemType() { return itemType; }
        public void setItemType(int itemType) { this.itemType = itemType; }
        public int getIsTop() { return isTop; }
        public int getBeing() { return being; }
        public String getUserName() { return userName; }
        public String getUserCareerDirection() { return userCareerDirection; }
        public String getViews() { return views; }
        public String getTitle() { return title; }
        public String getPhoto() { return photo; }
        public String getUserPortrait() { return userPortrait; }
    }
}
