/*
 * Read-only pair of a banner string and a url string.
 */
package com.rentalix.sxayigao.pojo;

public class NewBannerBean {
    private String banner;
    private String url;

    public String getBanner() { return banner; }
    public String getUrl() { return url; }
}
