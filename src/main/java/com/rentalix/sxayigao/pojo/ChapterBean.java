/*
 * One row of a multi-type chapter list: the item type, a title, a choose flag and the wrapped
 * ThinkTankBean.ChapterListBean. The me flag, the isPay and isVip ints and both price strings have
 * setters only.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChapterBean implements MultiItemEntity {
    private boolean me;
    private int itemType;
    /**
     * Readable and settable, so a row's selection state stays on the bean and survives view
     * rebinding.
     */
    private boolean choose;
    private int isPay;
    private int isVip;
    private String title;
    private ThinkTankBean.ChapterListBean bean;
    private String originalPrice;
    private String presentPrice;

    public void setMe(boolean me) { this.me = me; }
    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public boolean isChoose() { return choose; }
    public void setChoose(boolean choose) { this.choose = choose; }
    public void setIsPay(int isPay) { this.isPay = isPay; }
    public void setIsVip(int isVip) { this.isVip = isVip; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public ThinkTankBean.ChapterListBean getBean() { return bean; }
    public void setBean(ThinkTankBean.ChapterListBean bean) { this.bean = bean; }
    public void setOriginalPrice(String originalPrice) { this.originalPrice = originalPrice; }
    public void setPresentPrice(String presentPrice) { this.presentPrice = presentPrice; }
}
