/*
 * Read-only int code plus praises, duration and views, all three kept as strings rather than
 * numbers.
 */
package com.rentalix.sxayigao.pojo;

public class LastInfoBean {
    private int code;
    private String praises;
    private String duration;
    private String views;

    public int getCode() { return code; }
    public String getPraises() { return praises; }
    public String getDuration() { return duration; }
    public String getViews() { return views; }
}
