/*
 * Pairs an int id with an int tag that are fixed at construction; there are no setters, so neither
 * value changes afterwards.
 */
package com.rentalix.sxayigao.pojo;

public class CollectionEvent {
    private int id;
    private int tag;

    public CollectionEvent(int id, int tag) {
        this.id = id;
        this.tag = tag;
    }

    public int getId() { return id; }
    public int getTag() { return tag; }
}
