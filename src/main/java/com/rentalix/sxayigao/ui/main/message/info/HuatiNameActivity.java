/*
 * Reuses UpdateRemarkActivity's screen, sending the name through updateGroupName with the id
 * extra.
 */
package com.rentalix.sxayigao.ui.main.message.info;

import android.os.Bundle;
import android.widget.TextView;

import com.rentalix.sxayigao.utils.ToastUitl;

/**
 * Renames a topic room (extras: id, name). Saves the name, then returns RESULT_OK so
 * HuaTiDetailsActivity reloads the room. An empty name is refused.
 */
public class HuatiNameActivity extends UpdateRemarkActivity {
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Must run first: it fills mExtras and mEdt and sets the title, which the next lines
        // overwrite.
        super.initToolbar(savedInstanceState);
        ((TextView) findViewById(com.rentalix.sxayigao.R.id.tv_title)).setText("话题名称");
        mEdt.setText(mExtras.getString("name"));
    }

    @Override
    protected void save(String text) {
        // The text arrives trimmed, so a name made only of spaces is refused too.
        if (text.isEmpty()) {
            ToastUitl.showShortToast("请输入话题名称！");
            return;
        }
        mPresenter.updateGroupName(text, mExtras.getString("id"));
    }
}
