package com.rentalix.sxayigao.ui.main.message.info;

/**
 * Edits a group's name. From a group chat (from 1, targetUser = group id) the name is saved here;
 * from a community (from 2) the caller saves it. The name goes back as "remark".
 */
public class UpdateGroupActivity extends UpdateRemarkActivity {
    @Override
    protected void save(String text) {
        if (mExtras.getInt("from") == 1) {
            mPresenter.updateGroupName(text, mExtras.getString("targetUser"));
        } else {
            back(text);
        }
    }
}
