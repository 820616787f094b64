/*
 * Read-only id, name and photo strings, plus a nested UserListBean class that declares no members.
 */
package com.rentalix.sxayigao.pojo;

public class GroupInfoBean {
    private String id;
    private String name;
    private String photo;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getPhoto() { return photo; }

    public static class UserListBean {
    }
}
