/*
 * Holds name, photo, id and notice strings; only name has a setter, so it is the one field callers
 * can change after the object exists.
 */
package com.rentalix.sxayigao.pojo;

public class GroupChatBean {
    private String name;
    private String photo;
    private String id;
    private String notice;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhoto() { return photo; }
    public String getId() { return id; }
    public String getNotice() { return notice; }
}
