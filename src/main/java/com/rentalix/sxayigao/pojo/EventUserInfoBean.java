/*
 * Pairs a name string with a phone string; both are set by the constructor and exposed only
 * through getters, so they never change after construction.
 */
package com.rentalix.sxayigao.pojo;

public class EventUserInfoBean {
    private String name;
    private String phone;

    public EventUserInfoBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() { return name; }
    public String getPhone() { return phone; }
}
