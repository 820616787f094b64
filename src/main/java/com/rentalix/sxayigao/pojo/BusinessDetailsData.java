/*
 * A row of a multi-type list: getItemType selects the layout, and the row carries a name and a
 * price. The item type is 0 until setItemType is called. id can be set but this class has no
 * getter for it.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BusinessDetailsData implements MultiItemEntity {
    private int itemType;
    private String name;
    private String price;
    private String id;

    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public void setId(String id) { this.id = id; }
}
