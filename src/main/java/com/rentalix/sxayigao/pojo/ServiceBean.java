/*
 * Service listing record, Serializable so a whole instance can be written by Java serialization;
 * it declares no serialVersionUID, so the JVM derives one from the class shape and changing
 * members can break reading earlier serialized data. Some fields have setters for building or
 * editing a listing, while categoryName, isFixedPrice, categoryGreatId, categoryId and priceText
 * are read-only.
 */
package com.rentalix.sxayigao.pojo;

import java.io.Serializable;

public class ServiceBean implements Serializable {
    private String picture;
    private String id;
    private String categoryName;
    private String title;
    private String content;
    private int isFixedPrice;
    private int categoryGreatId;
    private int categoryId;
    /**
     * price is a String set through setPrice, so it is stored exactly as given and never checked
     * as a number here.
     */
    private String price;
    private int type;
    private String priceText;
    private String createTime;
    private String userId;

    public String getPicture() { return picture; }
    public void setPicture(String picture) { this.picture = picture; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getCategoryName() { return categoryName; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getIsFixedPrice() { return isFixedPrice; }
    public int getCategoryGreatId() { return categoryGreatId; }
    public int getCategoryId() { return categoryId; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getPriceText() { return priceText; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
