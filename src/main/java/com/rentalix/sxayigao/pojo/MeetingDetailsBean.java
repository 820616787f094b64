/*
 * Read-only details record of user id and name, title, forecastTime, userSig, cover and an
 * isSilence int; no code here assigns the fields, so unset values read as null or 0, and
 * forecastTime stays a plain string with no date parsing.
 */
package com.rentalix.sxayigao.pojo;

public class MeetingDetailsBean {
    private String userId;
    private int isSilence;
    private String title;
    private String userName;
    private String forecastTime;
    private String userSig;
    private String cover;

    public String getUserId() { return userId; }
    public int getIsSilence() { return isSilence; }
    public String getTitle() { return title; }
    public String getUserName() { return userName; }
    public String getForecastTime() { return forecastTime; }
    public String getUserSig() { return userSig; }
    public String getCover() { return cover; }
}
