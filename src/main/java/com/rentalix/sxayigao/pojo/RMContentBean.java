/*
 * Read-only pair of content and an extra string, null when unassigned.
 */
package com.rentalix.sxayigao.pojo;

public class RMContentBean {
    private String extra;
    private String content;

    public String getExtra() { return extra; }
    public String getContent() { return content; }
}
