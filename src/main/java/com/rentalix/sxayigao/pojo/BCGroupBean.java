/*
 * A read-only pair of a group id and a user id, without setters.
 */
package com.rentalix.sxayigao.pojo;

public class BCGroupBean {
    private String id;
    private String userId;

    public String getId() { return id; }
    public String getUserId() { return userId; }
}
