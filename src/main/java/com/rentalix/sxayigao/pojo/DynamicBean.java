/*
 * Wraps a page of feed records together with a string newsDataKey. page holds the record list and
 * a page count, and each RecordsBean is both a multi-type list item, through getItemType, and
 * Serializable, so it can be written out whole. A record may embed a ForwardDycBean that holds the
 * fields of another post. The same record type is reused by DiscussBean and CollectionDynamicBean.
 * Getters return stored references, and fields that were never assigned read as null or 0, so
 * callers must check page, records and forwardDyc before use.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class DynamicBean {
    /**
     * Null when never assigned; getPage then returns null, and a chained getRecords call throws
     * NullPointerException.
     */
    private PageBean page;
    private String newsDataKey;

    public PageBean getPage() { return page; }
    public String getNewsDataKey() { return newsDataKey; }

    public static class PageBean {
        private List<RecordsBean> records;
        /**
         * Read as given; nothing here relates it to records.size().
         */
        private int pages;

        public List<RecordsBean> getRecords() { return records; }
        public int getPages() { return pages; }

        /**
         * Because this type is Serializable, the objects in its non-transient fields, such as
         * forwardDyc and the runtime list types, must also be serializable; ForwardDycBean is.
         */
        public static class RecordsBean implements MultiItemEntity, Serializable {
            private String fabulousImages;
            /**
             * fabulous, comment, isFabulous and isCollection all have setters, so a local change
             * to any of these ints replaces the loaded value until the record is loaded again.
             */
            private int fabulous;
            private String id;
            private String video;
            private String userId;
            private int comment;
            /**
             * Null when never assigned, so check it before reading its fields.
             */
            private ForwardDycBean forwardDyc;
            /**
             * collection is a String while isCollection is an int. They are separate fields, and
             * setting one does not change the other.
             */
            private String collection;
            private int isCollection;
            private int isFabulous;
            private String communityId;
            private int forwardType;
            private int isDelete;
            private int isForward;
            private int itemType;
            private String picture;
            /**
             * Transient, so Java serialization skips it and a deserialized record reads it as
             * null; only setBean writes it.
             */
            private transient RecordsBean bean;
            /**
             * identification is an int here and also on ForwardDycBean; each is stored
             * independently.
             */
            private int identification;
            private String content;
            /**
             * createTime and time are separate strings, and only time has a setter.
             */
            private String createTime;
            private String time;
            private String dataType;
            private String name;
            private String careerDirection;
            private String address;
            private String portrait;
            /**
             * identity is an int here but a String on DiscussBean, so carrying it across needs a
             * conversion.
             */
            private int identity;
            /**
             * comIsAuthentication and isAuthentication are ints read as given and default to 0;
             * the class gives their values no meaning.
             */
            private int comIsAuthentication;
            private int isAuthentication;
            /**
             * view and views are two distinct string fields, each with its own getter.
             */
            private String view;
            private String title;
            private String views;
            /**
             * isTop has only a setter in this class.
             */
            private int isTop;
            /**
             * userName and userCareerDirection are separate fields from name and careerDirection,
             * each with its own setter; changing one pair does not update the other.
             */
            private String userName;
            private String userCareerDirection;
            private String share;
            private String categoryName;

            public String getFabulousImages() { return fabulousImages; }
            public int getFabulous() { return fabulous; }
            public void setFabulous(int fabulous) { this.fabulous = fabulous; }
            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getVideo() { return video; }
            public void setVideo(String video) { this.video = video; }
            public String getUserId() { return userId; }
            public void setUserId(String userId) { this.userId = userId; }
            public int getComment() { return comment; }
            public void setComment(int comment) { this.comment = comment; }
            public ForwardDycBean getForwardDyc() { return forwardDyc; }
            public String getCollection() { return collection; }
            public int getIsCollection() { return isCollection; }
            public void setIsCollection(int isCollection) { this.isCollection = isCollection; }
            public int getIsFabulous() { return isFabulous; }
            public void setIsFabulous(int isFabulous) { this.isFabulous = isFabulous; }
            public String getCommunityId() { return communityId; }
            public void setCommunityId(String communityId) { this.communityId = communityId; }
            public int getForwardType() { return forwardType; }
            public int getIsDelete() { return isDelete; }
            public int getIsForward() { return isForward; }
            public int getItemType() { return itemType; }
            public void setItemType(int itemType) { this.itemType = itemType; }
            public String getPicture() { return picture; }
            public void setPicture(String picture) { this.picture = picture; }
            public void setBean(RecordsBean bean) { this.bean = bean; }
            public int getIdentification() { return identification; }
            public void setIdentification(int identification) { this.identification = identification; }
            public String getContent() { return content; }
            public void setContent(String content) { this.content = content; }
            public String getCreateTime() { return createTime; }
            public String getTime() { return time; }
            public void setTime(String time) { this.time = time; }
            public String getDataType() { return dataType; }
            public String getName() { return name; }
            public String getCareerDirection() { return careerDirection; }
            public String getAddress() { return address; }
            public String getPortrait() { return portrait; }
            public void setPortrait(String portrait) { this.portrait = portrait; }
            public int getIdentity() { return identity; }
            public int getComIsAuthentication() { return comIsAuthentication; }
            public int getIsAuthentication() { return isAuthentication; }
            public String getView() { return view; }
            public String getTitle() { return title; }
            public void setTitle(String title) { this.title = title; }
            public String getViews() { return views; }
            public void setIsTop(int isTop) { this.isTop = isTop; }
            public String getUserName() { return userName; }
            public void setUserName(String userName) { this.userName = userName; }
            public String getUserCareerDirection() { return userCareerDirection; }
            public void setUserCareerDirection(String userCareerDirection) { this.userCareerDirection = userCareerDirection; }
            public String getShare() { return share; }
            public String getCategoryName() { return categoryName; }

            /**
             * Serializable, so it travels with its enclosing record. It has getters only, so every
             * field comes from deserialization or reflection, and price stays a string that needs
             * parsing before any arithmetic.
             */
            public static class ForwardDycBean implements Serializable {
                private String portrait;
                private String name;
                private String careerDirection;
                private String content;
                private String address;
                private String time;
                private String picture;
                private String id;
                private String price;
                /**
                 * serviceType reads 0 when never assigned.
                 */
                private int serviceType;
                private String title;
                private String userId;
                private int identification;

                public String getPortrait() { return portrait; }
                public String getName() { return name; }
                public String getCareerDirection() { return careerDirection; }
                public String getContent() { return content; }
                public String getAddress() { return address; }
                public String getTime() { return time; }
                public String getPicture() { return picture; }
                public String getId() { return id; }
                public String getPrice() { return price; }
                public int getServiceType() { return serviceType; }
                public String getTitle() { return title; }
                public String getUserId() { return userId; }
                public int getIdentification() { return identification; }
            }
        }
    }
}
