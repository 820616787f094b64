/*
 * Wraps one NewHomeBean.RecordsBean together with an item-type code. A BaseQuickAdapter multi-item
 * list calls getItemType to pick a row layout for each entry, and the constants give the five
 * possible codes, 0 to 4.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeBean implements MultiItemEntity {
    /**
     * 文字
     */
    public static final int None = 0;
    /**
     * 一张大图
     */
    public static final int IMG_BIG = 1;
    /**
     * 一张小图
     */
    public static final int IMG_SMALL = 2;

    /**
     * 三张图片
     */
    public static final int IMG_THREE = 3;
    /**
     * Defaults to 0, so an item whose type is never set reports None.
     */
    private int itemType;
    /**
     * 视频
     */
    public static final int IMG_Video = 4;

    private NewHomeBean.RecordsBean mNewHomeBean;


    public NewHomeBean.RecordsBean getNewHomeBean() {
        return mNewHomeBean;
    }

    public void setNewHomeBean(NewHomeBean.RecordsBean newHomeBean) {
        mNewHomeBean = newHomeBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the stored code unchanged; it is not derived from the wrapped record.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

}
