/*
 * Holds one int id fixed at construction; there is no setter.
 */
package com.rentalix.sxayigao.pojo;

public class CardBgBean2 {
    private int id;

    public CardBgBean2(int id) {
        this.id = id;
    }

    public int getId() { return id; }
}
