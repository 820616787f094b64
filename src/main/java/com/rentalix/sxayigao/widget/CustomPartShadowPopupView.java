/*
 * Builds the popup's rows in onCreate from a fixed list of names. On a tap it announces the chosen
 * name and its type number both on the EventBus and by broadcast, then closes.
 */
package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.PartShadowPopupView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.PopEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Choice of the contact way under its row: 1 the steward calls back, 2 a phone number. The choice
 * goes out as a PopEvent and as the "do_logout_true" broadcast whose "name" is the type.
 */
public class CustomPartShadowPopupView extends PartShadowPopupView {
    private static final String[] NAMES = {"管家联系我", "手机号"};

    public CustomPartShadowPopupView(@NonNull Context context) {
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
        for (int i = 0; i < NAMES.length; i++) {
            // Types are 1-based positions, so "管家联系我" is 1 and "手机号" is 2. Each loop pass has its
            // own type and name, so every row's handler keeps its own pair.
            int type = i + 1;
            String name = NAMES[i];
            PopupRows.addRow(list, name, v -> {
                EventBus.getDefault().post(new PopEvent(name, type));
                // The broadcast carries the type as text, for example "2".
                getContext().sendBroadcast(new Intent("com.example.se7en.dreamcity.do_logout_true").putExtra("name", String.valueOf(type)));
                dismiss();
            });
        }
    }
}
