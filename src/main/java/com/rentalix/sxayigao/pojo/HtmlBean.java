/*
 * Read-only pair of a title string and an html string.
 */
package com.rentalix.sxayigao.pojo;

public class HtmlBean {
    private String title;
    private String html;

    public String getTitle() { return title; }
    public String getHtml() { return html; }
}
