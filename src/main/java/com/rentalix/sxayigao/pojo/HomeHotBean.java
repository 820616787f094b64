/*
 * Read-only record that mixes an int type with string fields such as formId, photo and audience.
 * There are no setters, so values come only from reflective assignment or stay null and zero.
 */
package com.rentalix.sxayigao.pojo;

public class HomeHotBean {
    private String userId;
    private int type;
    private String formId;
    private String photo;
    private String userPortrait;
    private String audience;
    private String userName;
    private String title;

    public String getUserId() { return userId; }
    public int getType() { return type; }
    public String getFormId() { return formId; }
    public String getPhoto() { return photo; }
    public String getUserPortrait() { return userPortrait; }
    public String getAudience() { return audience; }
    public String getUserName() { return userName; }
    public String getTitle() { return title; }
}
