/*
 * A Serializable data holder for one think-tank item: its title, text and cover, the author's
 * details, two prices, counters, several int flags and a list of chapters. All fields are private
 * and read through getters. isPraise is the only field with a setter, so it is the one value a
 * caller can change on an existing instance. The nested chapter type is Serializable too, which
 * Java serialization needs for the chapter list to be written along with the item.
 */
package com.rentalix.sxayigao.pojo;

import java.io.Serializable;
import java.util.List;

public class ThinkTankBean implements Serializable {
    private int isBuy;
    private int isVIP;
    private String title;
    private String userId;
    /**
     * Both prices are Strings, and this class applies no number formatting or arithmetic to them.
     */
    private String originalPrice;
    private String presentPrice;
    private List<ChapterListBean> chapterList;
    private int isCollection;
    private String coverPlan;
    private String content;
    private String userName;
    private String userPortrait;
    private String userCareerDirection;
    private int isOnLine;
    private int isFollow;
    private String picture;
    /**
     * views is a String, unlike the praise and comment counts, which are ints.
     */
    private String views;
    private int praiseQuantity;
    private int commentQuantity;
    private int isPraise;
    private int states;
    private String id;
    private int categoryId;

    public int getIsBuy() { return isBuy; }
    public int getIsVIP() { return isVIP; }
    public String getTitle() { return title; }
    public String getUserId() { return userId; }
    public String getOriginalPrice() { return originalPrice; }
    public String getPresentPrice() { return presentPrice; }
    public List<ChapterListBean> getChapterList() { return chapterList; }
    public int getIsCollection() { return isCollection; }
    public String getCoverPlan() { return coverPlan; }
    public String getContent() { return content; }
    public String getUserName() { return userName; }
    public String getUserPortrait() { return userPortrait; }
    public String getUserCareerDirection() { return userCareerDirection; }
    public int getIsOnLine() { return isOnLine; }
    public int getIsFollow() { return isFollow; }
    public String getPicture() { return picture; }
    public String getViews() { return views; }
    public int getPraiseQuantity() { return praiseQuantity; }
    public int getCommentQuantity() { return commentQuantity; }
    public int getIsPraise() { return isPraise; }
    /**
     * This lets a caller switch the praise state on the same object without building a new one.
     */
    public void setIsPraise(int isPraise) { this.isPraise = isPraise; }
    public int getStates() { return states; }
    public String getId() { return id; }
    public int getCategoryId() { return categoryId; }

    /**
     * One chapter, made of its cover, title, video address and duration, all Strings.
     */
    public static class ChapterListBean implements Serializable {
        private String coverPlan;
        private String title;
        private String video;
        private String duration;

        public String getCoverPlan() { return coverPlan; }
        public String getTitle() { return title; }
        public String getVideo() { return video; }
        public String getDuration() { return duration; }
    }
}
