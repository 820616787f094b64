/*
 * Read-only pair of an id and a createUser string.
 */
package com.rentalix.sxayigao.pojo;

public class NewsContentBean {
    private String id;
    private String createUser;

    public String getId() { return id; }
    public String getCreateUser() { return createUser; }
}
