/*
 * Pairs an int tag with a name, both set only by the constructor.
 */
package com.rentalix.sxayigao.pojo;

public class CardNameEvent {
    private int tag;
    private String name;

    public CardNameEvent(int tag, String name) {
        this.tag = tag;
        this.name = name;
    }
}
