/*
 * Read-only poi string with lat and lng doubles, which default to 0.0 when never assigned.
 */
package com.rentalix.sxayigao.pojo;

public class LocationMessageBean {
    private String poi;
    private double lat;
    private double lng;

    public String getPoi() { return poi; }
    public double getLat() { return lat; }
    public double getLng() { return lng; }
}
