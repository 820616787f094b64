package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BusinessDetailsData implements MultiItemEntity, MultiItemEntity, MultiItemEntity, MultiItemEntity, MultiItemEntity, MultiItemEntity, MultiItemEntity, MultiItemEntity, MultiItemEntity, MultiItemEntity, MultiItemEntity, MultiItemEntity, MultiItemEntity, MultiItemEntity, MultiItemEntity {
    private int itemType;
    private String name;
    private String price;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
