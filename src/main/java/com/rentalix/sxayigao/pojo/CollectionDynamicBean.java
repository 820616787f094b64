/*
 * Wraps one DynamicBean record as context, together with its own id, an int isDelete and a row
 * type for a multi-type list adapter.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CollectionDynamicBean implements MultiItemEntity {
    private DynamicBean.PageBean.RecordsBean context;
    private int itemType;
    private int isDelete;
    private String id;
    /**
     * Marked transient, so serializers that honour the modifier leave this field out.
     */
    private transient CollectionDynamicBean bean;

    public DynamicBean.PageBean.RecordsBean getContext() { return context; }
    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public int getIsDelete() { return isDelete; }
    public String getId() { return id; }
    public void setBean(CollectionDynamicBean bean) { this.bean = bean; }
}
