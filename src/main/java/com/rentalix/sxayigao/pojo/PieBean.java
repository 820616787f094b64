/*
 * Mutable list item implementing MultiItemEntity, so a multi-type adapter chooses its layout from
 * getItemType; setters fill img, title and the int open and role values.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PieBean implements MultiItemEntity {
    private int itemType;
    private String img;
    private int open;
    private int role;
    private String title;

    /**
     * itemType defaults to 0, so an item built without setItemType gets the layout registered for
     * type 0.
     */
    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
    public int getOpen() { return open; }
    public void setOpen(int open) { this.open = open; }
    public int getRole() { return role; }
    public void setRole(int role) { this.role = role; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
