package com.rentalix.sxayigao.pojo;

public class LocationMessageBean {
    private String poi;
    private String lat;
    private String lng;

    public String getPoi() {
        return poi;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
