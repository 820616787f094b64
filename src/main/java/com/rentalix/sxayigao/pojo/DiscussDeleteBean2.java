/*
 * Bundles an int tag and an int position with a NewsCommentBean.RecordsBean. It has the same shape
 * as DiscussDeleteBean but holds that record type instead of a DiscussBean.
 */
package com.rentalix.sxayigao.pojo;

public class DiscussDeleteBean2 {
    private int tag;
    private int position;
    private NewsCommentBean.RecordsBean recordsBean;

    public int getTag() { return tag; }
    public void setTag(int tag) { this.tag = tag; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public NewsCommentBean.RecordsBean getRecordsBean() { return recordsBean; }
    public void setRecordsBean(NewsCommentBean.RecordsBean recordsBean) { this.recordsBean = recordsBean; }
}
