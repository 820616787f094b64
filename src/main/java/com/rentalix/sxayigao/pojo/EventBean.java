/*
 * Carries one string code, set by the constructor and only read afterwards.
 */
package com.rentalix.sxayigao.pojo;

public class EventBean {
    private String code;

    public EventBean(String code) {
        this.code = code;
    }

    public String getCode() { return code; }
}
