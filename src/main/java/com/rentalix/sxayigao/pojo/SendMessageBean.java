/*
 * Wraps one msg string fixed by the constructor, with no setter.
 */
package com.rentalix.sxayigao.pojo;

public class SendMessageBean {
    private String msg;

    public SendMessageBean(String msg) {
        this.msg = msg;
    }

    public String getMsg() { return msg; }
}
