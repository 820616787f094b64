/*
 * Read-only holder of portrait, name and id strings, with getters and no setters or constructor
 * arguments.
 */
package com.rentalix.sxayigao.pojo;

public class FriendsInfoBean {
    private String portrait;
    private String name;
    private String id;

    public String getPortrait() { return portrait; }
    public String getName() { return name; }
    public String getId() { return id; }
}
