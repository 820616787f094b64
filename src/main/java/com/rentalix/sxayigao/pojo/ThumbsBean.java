/*
 * Holds one boolean. The field starts as false, but the only constructor always replaces that with
 * its argument.
 */
package com.rentalix.sxayigao.pojo;

public class ThumbsBean {
    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    boolean tag=false;

    public ThumbsBean(boolean tag) {
        this.tag = tag;
    }
}
