/*
 * Stores a message string given at construction; the class has no accessor that exposes it.
 */
package com.rentalix.sxayigao.pojo;

public class DeleteBean {
    private String msg;

    public DeleteBean(String msg) {
        this.msg = msg;
    }
}
