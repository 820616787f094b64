/*
 * Read-only content, title and banner strings; each reads as null when never assigned.
 */
package com.rentalix.sxayigao.pojo;

public class ProductIntroduceBean {
    private String content;
    private String title;
    private String banner;

    public String getContent() { return content; }
    public String getTitle() { return title; }
    public String getBanner() { return banner; }
}
