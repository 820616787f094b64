/*
 * Read-only room record of title, photo, an int isBan flag and a preformatted banTimeFormat
 * string.
 */
package com.rentalix.sxayigao.pojo;

public class MyLiveRoomBean {
    private String title;
    private String photo;
    private int isBan;
    private String banTimeFormat;

    public String getTitle() { return title; }
    public String getPhoto() { return photo; }
    public int getIsBan() { return isBan; }
    public String getBanTimeFormat() { return banTimeFormat; }
}
