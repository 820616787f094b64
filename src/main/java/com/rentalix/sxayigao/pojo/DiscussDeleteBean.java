/*
 * Bundles an int tag, an int position and a DiscussBean, each with a getter and a setter. Unset
 * ints read 0 and the bean reads null.
 */
package com.rentalix.sxayigao.pojo;

public class DiscussDeleteBean {
    private int tag;
    private int position;
    private DiscussBean discussBean;

    public int getTag() { return tag; }
    public int getPosition() { return position; }
    public DiscussBean getDiscussBean() { return discussBean; }
    public void setTag(int tag) { this.tag = tag; }
    public void setPosition(int position) { this.position = position; }
    public void setDiscussBean(DiscussBean discussBean) { this.discussBean = discussBean; }
}
