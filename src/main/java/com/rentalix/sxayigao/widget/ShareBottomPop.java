/*
 * A bottom sheet with two share rows and a cancel row, using the shared h8_popup_list layout. A
 * share row sends a broadcast with the share action and an int extra named "tag", then closes the
 * sheet.
 */
package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.rentalix.sxayigao.R;

/**
 * Share sheet: WeChat friends (tag 40000) or Moments (tag 40001), sent as the share broadcast.
 */
public class ShareBottomPop extends BottomPopupView {
    public ShareBottomPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.h8_popup_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = findViewById(R.id.h8_list);
        // The first row sends tag 40000 and the second sends 40001. The cancel row only closes the
        // sheet and sends nothing.
        PopupRows.addRow(list, "微信好友", v -> share(40000));
        PopupRows.addRow(list, "朋友圈", v -> share(40001));
        PopupRows.addRow(list, "取消", v -> dismiss());
    }

    private void share(int tag) {
        // The intent names only an action, so it reaches receivers registered for that action
        // string. The tag extra is its only payload.
        getContext().sendBroadcast(new Intent("com.rentalix.sxayigao.ui.base.share").putExtra("tag", tag));
        dismiss();
    }
}
