/*
 * Bottom sheet with a single action row that reports code 100 (second argument 0) to the listener
 * and then closes. A cancel row closes the sheet without reporting anything.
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
 * The meeting's file sheet: starting or stopping the screen share answers 100.
 */
public class MeetingFilePop extends BottomPopupView {
    private final OnBottomCallBackListener mListener;

    public MeetingFilePop(@NonNull Context context, OnBottomCallBackListener listener) {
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
        // Rows are appended in call order, so the cancel row always sits under the action row.
        LinearLayout list = findViewById(R.id.h8_list);
        PopupRows.addRow(list, "共享屏幕", v -> {
            mListener.callBack(100, 0);
            dismiss();
        });
        PopupRows.addRow(list, "取消", v -> dismiss());
    }
}
