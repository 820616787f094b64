/*
 * Builds a bottom sheet of rows when the popup is created. There is one row per entry of names,
 * each reporting its 1-based position to the listener and then closing. A final cancel row only
 * closes the sheet.
 */
package com.rentalix.sxayigao.widget.popup;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.rentalix.sxayigao.widget.PopupRows;

/**
 * The host's "more" sheet: share the meeting to friends (1) or to WeChat (2).
 */
public class HostPowerPop extends BottomPopupView {
    private final OnBottomCallBackListener mListener;

    public HostPowerPop(@NonNull Context context, OnBottomCallBackListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.h8_popup_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = findViewById(R.id.h8_list);
        String[] names = {"分享给好友", "微信分享"};
        for (int i = 0; i < names.length; i++) {
            // type is i + 1, so the first row reports 1 and the second reports 2, and the second
            // callBack argument is always 0. Copying the value into a local gives each lambda its
            // own value to capture.
            int type = i + 1;
            PopupRows.addRow(list, names[i], v -> {
                mListener.callBack(type, 0);
                dismiss();
            });
        }
        PopupRows.addRow(list, "取消", v -> dismiss());
    }
}
