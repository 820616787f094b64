/*
 * Pairs a tag's text, a custom-edit flag and an index with the Android TextView that shows the
 * tag. The fields are public, so callers can read and write them directly as well as through the
 * getters and setters.
 */
package com.rentalix.sxayigao.pojo;

import android.widget.TextView;

public class TagItem {

    public String tagText;
    public boolean tagCustomEdit;
    public int idx;
    public TextView mView;

    public String getTagText() {
        return tagText;
    }

    public void setTagText(String tagText) {
        this.tagText = tagText;
    }

    public boolean isTagCustomEdit() {
        return tagCustomEdit;
    }

    public void setTagCustomEdit(boolean tagCustomEdit) {
        this.tagCustomEdit = tagCustomEdit;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public TextView getmView() {
        return mView;
    }

    public void setmView(TextView mView) {
        this.mView = mView;
    }
}
