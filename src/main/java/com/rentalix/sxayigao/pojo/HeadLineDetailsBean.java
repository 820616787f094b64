/*
 * Read-only detail record. Flags such as isCollection, isFollow, isPraise and delFlag are ints
 * rather than booleans, so callers compare them to numbers. setIsPraise is the only setter, so
 * isPraise is the one value that can be updated in place.
 */
package com.rentalix.sxayigao.pojo;

public class HeadLineDetailsBean {
    private int isCollection;
    private String title;
    private String coverPlan;
    private String summary;
    private int isFollow;
    private String userName;
    private String userPortrait;
    private String createTimeFormat;
    private String createUser;
    private String url;
    /**
     * views is a String while praiseQuantity and commentQuantity are ints, so any arithmetic on
     * views needs parsing first.
     */
    private String views;
    private int praiseQuantity;
    private int commentQuantity;
    private int isPraise;
    private String content;
    private String categoryId;
    private int delFlag;
    private String id;

    public int getIsCollection() { return isCollection; }
    public String getTitle() { return title; }
    public String getCoverPlan() { return coverPlan; }
    public String getSummary() { return summary; }
    public int getIsFollow() { return isFollow; }
    public String getUserName() { return userName; }
    public String getUserPortrait() { return userPortrait; }
    public String getCreateTimeFormat() { return createTimeFormat; }
    public String getCreateUser() { return createUser; }
    public String getUrl() { return url; }
    public String getViews() { return views; }
    public int getPraiseQuantity() { return praiseQuantity; }
    public int getCommentQuantity() { return commentQuantity; }
    public int getIsPraise() { return isPraise; }
    /**
     * Changing isPraise here leaves praiseQuantity untouched, so a count shown beside it must be
     * adjusted separately.
     */
    public void setIsPraise(int isPraise) { this.isPraise = isPraise; }
    public String getContent() { return content; }
    public String getCategoryId() { return categoryId; }
    public int getDelFlag() { return delFlag; }
    public String getId() { return id; }
}
