/*
 * Read-only entry of int id, logo and title; unset fields read as 0 or null.
 */
package com.rentalix.sxayigao.pojo;

public class MenuBean {
    private int id;
    private String logo;
    private String title;

    public int getId() { return id; }
    public String getLogo() { return logo; }
    public String getTitle() { return title; }
}
