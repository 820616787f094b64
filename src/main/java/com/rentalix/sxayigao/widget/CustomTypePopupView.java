/*
 * Shows a bottom sheet with one row per DictionaryBean from the list given at construction.
 * Tapping a row posts a PopEvent with that bean's name and id on the default EventBus, then closes
 * the sheet. The rows are built in onCreate with PopupRows.addRow, inside the h8_list container of
 * the shared h8_popup_list layout.
 */
package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.PopEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Bottom list of the category types; the chosen one is posted as a PopEvent (name and id).
 */
public class CustomTypePopupView extends BottomPopupView {
    /**
     * Read once, in onCreate: a null list fails there, and an empty list gives an empty sheet.
     */
    private final List<DictionaryBean> mList;

    public CustomTypePopupView(@NonNull Context context, List<DictionaryBean> list) {
        super(context);
        mList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.h8_popup_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = findViewById(R.id.h8_list);
        for (DictionaryBean bean : mList) {
            // Each lambda captures its own bean, so a tap posts the values of the row that was
            // tapped, and the post happens before dismiss.
            PopupRows.addRow(list, bean.getName(), v -> {
                EventBus.getDefault().post(new PopEvent(bean.getName(), bean.getId()));
                dismiss();
            });
        }
    }
}
