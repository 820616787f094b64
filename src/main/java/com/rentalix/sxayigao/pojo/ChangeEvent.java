/*
 * Holds an id and a tag set by the constructor; only id has a getter.
 */
package com.rentalix.sxayigao.pojo;

public class ChangeEvent {
    private int id;
    private int tag;

    public ChangeEvent(int id, int tag) {
        this.id = id;
        this.tag = tag;
    }

    public int getId() { return id; }
}
