/*
 * Reuses UpdateRemarkActivity's screen and chooses between saving the name and returning it by the
 * from extra.
 */
package com.rentalix.sxayigao.ui.main.message.info;

import com.rentalix.sxayigao.utils.ToastUitl;

/**
 * Edits a group's name. From a group chat (from 1, targetUser = group id) the name is saved here;
 * from a community (from 2) the caller saves it. The name goes back as "remark"; an empty one is refused.
 */
public class UpdateGroupActivity extends UpdateRemarkActivity {
    @Override
    protected void save(String text) {
        if (text.isEmpty()) {
            ToastUitl.showShortToast(mExtras.getInt("from") == 1 ? "请输入群名称！" : "请输入社群名称！");
            return;
        }
        // Any from other than 1, including a missing one that Bundle reads as 0, just returns the
        // text.
        if (mExtras.getInt("from") == 1) {
            mPresenter.updateGroupName(text, mExtras.getString("targetUser"));
        } else {
            back(text);
        }
    }
}
