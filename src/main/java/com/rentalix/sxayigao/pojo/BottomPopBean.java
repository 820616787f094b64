package com.rentalix.sxayigao.pojo;

public class BottomPopBean {
    private int tag;

    public BottomPopBean(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
