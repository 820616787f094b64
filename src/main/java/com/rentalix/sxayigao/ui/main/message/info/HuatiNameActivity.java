package com.rentalix.sxayigao.ui.main.message.info;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Renames a topic room (extras: id, name). Saves the name, then returns RESULT_OK so
 * HuaTiDetailsActivity reloads the room.
 */
public class HuatiNameActivity extends UpdateRemarkActivity {
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        super.initToolbar(savedInstanceState);
        ((TextView) findViewById(com.rentalix.sxayigao.R.id.tv_title)).setText("话题名称");
        mEdt.setText(mExtras.getString("name"));
    }

    @Override
    protected void save(String text) {
        mPresenter.updateGroupName(text, mExtras.getString("id"));
    }
}
