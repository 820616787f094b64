/*
 * Has the same shape as ThumbsBean but is a separate type, so neither can stand in for the other.
 */
package com.rentalix.sxayigao.pojo;

public class ThumbsBean2 {
        public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    boolean tag=false;

    public ThumbsBean2(boolean tag) {
        this.tag = tag;
    }
}
