/*
 * Carries three ints, id, tag and fabulous, fixed by the constructor and exposed only through
 * getters, so an instance never changes.
 */
package com.rentalix.sxayigao.pojo;

public class LikeEvent {
    private int id;
    private int tag;
    private int fabulous;

    public LikeEvent(int id, int tag, int fabulous) {
        this.id = id;
        this.tag = tag;
        this.fabulous = fabulous;
    }

    public int getId() { return id; }
    public int getTag() { return tag; }
    public int getFabulous() { return fabulous; }
}
