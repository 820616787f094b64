/*
 * Read-only holder of a single tag string, which is null when never set.
 */
package com.rentalix.sxayigao.pojo;

public class TabBean {
    private String tag;

    public String getTag() { return tag; }
}
