package com.rentalix.sxayigao.pojo;

public class WxBean {
    private String orderId;
    private String orderInfo;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
