package com.rentalix.sxayigao.pojo;

public class MenuBean {
    private String id;
    private String logo;
    private String title;

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }
}
