/*
 * Selectable user entry: the user fields are read-only, and check is the only mutable field,
 * defaulting to false, so selection can be toggled through setCheck without altering the user
 * data.
 */
package com.rentalix.sxayigao.pojo;

public class ServiceChooseBean {
    private boolean check;
    private String userId;
    private String userName;
    private String categoriesTitles;
    private String userCareer;
    private String userPortrait;

    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getCategoriesTitles() { return categoriesTitles; }
    public String getUserCareer() { return userCareer; }
    public String getUserPortrait() { return userPortrait; }
}
