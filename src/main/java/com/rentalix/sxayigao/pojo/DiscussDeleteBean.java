package com.rentalix.sxayigao.pojo;

public class DiscussDeleteBean {
    private int tag;
    private String position;
    private String discussBean;

    public int getTag() {
        return tag;
    }

    public String getPosition() {
        return position;
    }

    public String getDiscussBean() {
        return discussBean;
    }
}
