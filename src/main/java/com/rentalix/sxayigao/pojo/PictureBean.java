/*
 * Wraps a single url string, read-only, null when never assigned.
 */
package com.rentalix.sxayigao.pojo;

public class PictureBean {
    private String url;

    public String getUrl() { return url; }
}
