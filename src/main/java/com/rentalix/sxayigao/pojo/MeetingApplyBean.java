/*
 * Read-only user record with name, id, portrait and int flags states and isSilence; the class
 * never assigns them, so unset values stay null or 0.
 */
package com.rentalix.sxayigao.pojo;

public class MeetingApplyBean {
    private String userName;
    private String userId;
    private String userPortrait;
    private int states;
    private int isSilence;

    public String getUserName() { return userName; }
    public String getUserId() { return userId; }
    public String getUserPortrait() { return userPortrait; }
    public int getStates() { return states; }
    public int getIsSilence() { return isSilence; }
}
