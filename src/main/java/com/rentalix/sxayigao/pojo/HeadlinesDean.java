/*
 * One entry type for a multi-type list. getItemType tells the adapter which layout to use. Almost
 * every field is filled by the caller through setters, so one class can carry the data for several
 * kinds of row.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HeadlinesDean implements MultiItemEntity {
    /**
     * itemType and type are separate ints; only itemType is returned through MultiItemEntity, so
     * changing type alone does not change which layout a row gets.
     */
    private int itemType;
    private int type;
    private String imgUrl;
    /**
     * Stays null unless setRecordsBean is called, so rows built without it must not dereference
     * getRecordsBean.
     */
    private NewsCommentBean.RecordsBean recordsBean;
    /**
     * isPraise has a getter but no setter and is never assigned in this class, so it reads 0
     * unless it is filled reflectively.
     */
    private int isPraise;
    private int isPay;
    private int isVIP;
    private int isFollow;
    private String userName;
    private String time;
    private String titleContent;
    private int isOnLine;
    private String userPortrait;
    /**
     * A plain boolean that defaults to false, unlike the int flags beside it.
     */
    private boolean me;
    private String content;
    private String views;
    private String url;
    private String userId;
    private String originalPrice;
    private String presentPrice;

    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public NewsCommentBean.RecordsBean getRecordsBean() { return recordsBean; }
    public void setRecordsBean(NewsCommentBean.RecordsBean recordsBean) { this.recordsBean = recordsBean; }
    public int getIsPraise() { return isPraise; }
    public void setIsPay(int isPay) { this.isPay = isPay; }
    public void setIsVIP(int isVIP) { this.isVIP = isVIP; }
    public int getIsFollow() { return isFollow; }
    public void setIsFollow(int isFollow) { this.isFollow = isFollow; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getTitleContent() { return titleContent; }
    public void setTitleContent(String titleContent) { this.titleContent = titleContent; }
    public int getIsOnLine() { return isOnLine; }
    public void setIsOnLine(int isOnLine) { this.isOnLine = isOnLine; }
    public String getUserPortrait() { return userPortrait; }
    public void setUserPortrait(String userPortrait) { this.userPortrait = userPortrait; }
    public boolean isMe() { return me; }
    public void setMe(boolean me) { this.me = me; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getViews() { return views; }
    public void setViews(String views) { this.views = views; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setOriginalPrice(String originalPrice) { this.originalPrice = originalPrice; }
    public void setPresentPrice(String presentPrice) { this.presentPrice = presentPrice; }
}
