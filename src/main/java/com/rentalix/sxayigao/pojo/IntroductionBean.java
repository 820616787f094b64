package com.rentalix.sxayigao.pojo;

public class IntroductionBean {
    private String serverProduct;
    private String myServerInfo;

    public String getServerProduct() {
        return serverProduct;
    }

    public String getMyServerInfo() {
        return myServerInfo;
    }
}
