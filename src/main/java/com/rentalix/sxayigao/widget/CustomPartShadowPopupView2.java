/*
 * Builds one popup row per product in onCreate. On a tap it broadcasts that product's name and id
 * and closes the popup.
 */
package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.PartShadowPopupView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ProductList;

import java.util.List;

/**
 * Choice of the customised product under its row; the product goes out as the "do_logout_true2"
 * broadcast with its "name" and "id".
 */
public class CustomPartShadowPopupView2 extends PartShadowPopupView {
    private final List<ProductList> mList;

    public CustomPartShadowPopupView2(@NonNull Context context, List<ProductList> list) {
        super(context);
        // The list is kept as given and read only in onCreate; a null list leaves the popup
        // without rows.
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
        if (mList == null) return;
        for (ProductList p : mList) {
            PopupRows.addRow(list, p.getName(), v -> {
                getContext().sendBroadcast(new Intent("com.cn.se7en.dreamcity.do_logout_true2")
                        .putExtra("name", p.getName()).putExtra("id", String.valueOf(p.getId())));
                dismiss();
            });
        }
    }
}
