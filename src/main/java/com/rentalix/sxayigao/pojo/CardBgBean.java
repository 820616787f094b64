/*
 * A mutable holder of a single background name string.
 */
package com.rentalix.sxayigao.pojo;

public class CardBgBean {
    private String name;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
