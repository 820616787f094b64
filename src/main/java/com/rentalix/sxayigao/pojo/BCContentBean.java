/*
 * A read-only holder of one user id, with no setter or constructor.
 */
package com.rentalix.sxayigao.pojo;

public class BCContentBean {
    private String userId;

    public String getUserId() { return userId; }
}
