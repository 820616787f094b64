/*
 * Describes a group together with its member list. The outer fields are read-only. Each
 * UserListBean member row has setters for flag, itemType and groupId, so callers can mark a row,
 * choose its row type and tag it with a group id after the object is built.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class GroupsInfoBean {
    private String id;
    private String name;
    private String photo;
    private List<UserListBean> userList;
    private String introduction;
    private int userCount;
    private String owner;
    private int joinWay;
    private int isApplyMessage;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getPhoto() { return photo; }
    public List<UserListBean> getUserList() { return userList; }
    public String getIntroduction() { return introduction; }
    public int getUserCount() { return userCount; }
    public String getOwner() { return owner; }
    public int getJoinWay() { return joinWay; }
    public int getIsApplyMessage() { return isApplyMessage; }

    public static class UserListBean {
        private String usePortrait;
        private String userName;
        private String userCareerDirection;
        /**
         * Boxed Boolean, so it is null until set; unboxing the result of isFlag in a condition
         * throws NullPointerException while it is null.
         */
        private Boolean flag;
        private int itemType;
        private String userId;
        private String groupId;

        public String getUsePortrait() { return usePortrait; }
        public String getUserName() { return userName; }
        public String getUserCareerDirection() { return userCareerDirection; }
        public Boolean isFlag() { return flag; }
        public void setFlag(Boolean flag) { this.flag = flag; }
        public int getItemType() { return itemType; }
        public void setItemType(int itemType) { this.itemType = itemType; }
        public String getUserId() { return userId; }
        public String getGroupId() { return groupId; }
        /**
         * Lets each member row carry its own group id, independent of the outer object's id.
         */
        public void setGroupId(String groupId) { this.groupId = groupId; }
    }
}
