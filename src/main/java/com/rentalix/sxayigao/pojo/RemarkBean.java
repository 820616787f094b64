package com.rentalix.sxayigao.pojo;

public class RemarkBean {
    private String message;
    private int flag;

    public String getMessage() {
        return message;
    }

    public int getFlag() {
        return flag;
    }
}
