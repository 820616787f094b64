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
    private String price;
    private int type;
    private String priceText;

    public String getPicture() {
        return picture;
    }

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIsFixedPrice() {
        return isFixedPrice;
    }

    public int getCategoryGreatId() {
        return categoryGreatId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public String getPriceText() {
        return priceText;
    }
}
