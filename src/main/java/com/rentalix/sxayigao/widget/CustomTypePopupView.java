package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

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
            addRow(list, bean.getName(), v -> {
                EventBus.getDefault().post(new PopEvent(bean.getName(), bean.getId()));
                dismiss();
            });
        }
    }

    /** Adds one tappable text row to a popup's list. */
    public static TextView addRow(LinearLayout list, String text, View.OnClickListener l) {
        TextView row = new TextView(list.getContext());
        int pad = (int) (14 * list.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setTextSize(15);
        row.setTextColor(ContextCompat.getColor(list.getContext(), R.color.colorBlack));
        row.setText(text);
        row.setOnClickListener(l);
        list.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        return row;
    }
}
