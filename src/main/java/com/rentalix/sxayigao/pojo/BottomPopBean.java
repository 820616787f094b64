/*
 * Carries a tag and an optional position; the one-argument constructor leaves position at 0.
 */
package com.rentalix.sxayigao.pojo;

public class BottomPopBean {
    private int tag;
    private int position;

    public BottomPopBean(int tag) {
        this.tag = tag;
    }

    public BottomPopBean(int tag, int position) {
        this.tag = tag;
        this.position = position;
    }

    public int getTag() { return tag; }
    public int getPosition() { return position; }
}
