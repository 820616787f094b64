/*
 * Holds a department id and name as read-only strings, both null when never assigned.
 */
package com.rentalix.sxayigao.pojo;

public class DeptBean {
    private String id;
    private String deptName;

    public String getId() { return id; }
    public String getDeptName() { return deptName; }
}
