/*
 * One row of a multi-type home list. getItemType picks the layout, and each row fills only the
 * fields its type uses, such as a banner bean, a product introduction, or a name, title and logo.
 * Every field has a setter, so rows can be built in code, and any field left unset reads as null
 * or 0.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BusinessHomeData implements MultiItemEntity {
    private int itemType;
    private NewBannerBean newBannerBean;
    /**
     * A separate int from itemType; both default to 0.
     */
    private int inputType;
    private String name;
    private ProductIntroduceBean introduceBean;
    private String title;
    private String logo;
    private int id;

    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public NewBannerBean getNewBannerBean() { return newBannerBean; }
    public void setNewBannerBean(NewBannerBean newBannerBean) { this.newBannerBean = newBannerBean; }
    public int getInputType() { return inputType; }
    public void setInputType(int inputType) { this.inputType = inputType; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public ProductIntroduceBean getIntroduceBean() { return introduceBean; }
    public void setIntroduceBean(ProductIntroduceBean introduceBean) { this.introduceBean = introduceBean; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
}
