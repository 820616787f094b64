/*
 * Read-only record with mixed value kinds: gag and permission are booleans, isTop and being are
 * ints, and praiseQuantity and views are strings. Each kind needs its own comparison or parsing.
 */
package com.rentalix.sxayigao.pojo;

public class LiveDetailsBean {
    private String views;
    private String userName;
    private String userCareerDirection;
    private String praiseQuantity;
    private String recordId;
    private String userPortrait;
    private int isTop;
    /**
     * gag and permission default to false when never assigned, so a missing value reads the same
     * as an explicit false.
     */
    private boolean gag;
    private int being;
    private String userId;
    private boolean permission;

    public String getViews() { return views; }
    public String getUserName() { return userName; }
    public String getUserCareerDirection() { return userCareerDirection; }
    public String getPraiseQuantity() { return praiseQuantity; }
    public String getRecordId() { return recordId; }
    public String getUserPortrait() { return userPortrait; }
    public int getIsTop() { return isTop; }
    public boolean isGag() { return gag; }
    public int getBeing() { return being; }
    public String getUserId() { return userId; }
    public boolean isPermission() { return permission; }
}
