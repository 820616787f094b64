/*
 * Read-only user lookup result of id, name and portrait strings.
 */
package com.rentalix.sxayigao.pojo;

public class QueryUserInfoBean {
    private String id;
    private String name;
    private String portrait;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getPortrait() { return portrait; }
}
