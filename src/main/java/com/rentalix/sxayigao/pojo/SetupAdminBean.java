/*
 * A MultiItemEntity row whose itemType tells a multi-type adapter which layout to use. It carries
 * group data, the owner, manage and member lists of Bean entries plus a num string, alongside
 * single-user data with portrait, name, career direction and ids. The setters let a caller copy
 * one Bean's fields into a row of its own.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class SetupAdminBean implements MultiItemEntity {
    private int itemType;
    private String num;
    /**
     * owner, manage and member have no setters and stay null until assigned from outside;
     * iterating them without a null check throws NullPointerException.
     */
    private List<Bean> owner;
    private List<Bean> manage;
    private List<Bean> member;
    private String userPortrait;
    private String userName;
    private String userCareerDirection;
    /**
     * edit and sure are mutable ints defaulting to 0; this class fixes no meaning for their
     * values.
     */
    private int edit;
    private int sure;
    private String id;
    private String userId;

    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public String getNum() { return num; }
    public void setNum(String num) { this.num = num; }
    public List<Bean> getOwner() { return owner; }
    public List<Bean> getManage() { return manage; }
    public List<Bean> getMember() { return member; }
    public String getUserPortrait() { return userPortrait; }
    public void setUserPortrait(String userPortrait) { this.userPortrait = userPortrait; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getUserCareerDirection() { return userCareerDirection; }
    public void setUserCareerDirection(String userCareerDirection) { this.userCareerDirection = userCareerDirection; }
    public int getEdit() { return edit; }
    public void setEdit(int edit) { this.edit = edit; }
    public int getSure() { return sure; }
    public void setSure(int sure) { this.sure = sure; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }

    /**
     * Read-only member entry with the same user fields as the row but no itemType, so turning one
     * into a row means calling each setter and setItemType.
     */
    public static class Bean {
        private String userPortrait;
        private String userCareerDirection;
        private String userName;
        private String userId;
        private String id;

        public String getUserPortrait() { return userPortrait; }
        public String getUserCareerDirection() { return userCareerDirection; }
        public String getUserName() { return userName; }
        public String getUserId() { return userId; }
        public String getId() { return id; }
    }
}
