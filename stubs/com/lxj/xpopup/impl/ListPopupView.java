// Stand-in for the popup library's center and attach list popups: a column of rows (with an
// optional title and icons); a tapped row dismisses the popup and goes to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Dismisses first and on every tap; the library calls onSelect first and dismisses only when its
 * auto-dismiss option is on, which it is by default.
 */
public class ListPopupView extends BasePopupView {
    private final CharSequence title;
    private final String[] data;
    private final int[] icons;
    private final OnSelectListener listener;

    public ListPopupView(Context context, CharSequence title, String[] data, int[] icons, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.icons = icons;
        this.listener = listener;
    }

    @Override
    protected View createContent() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        box.setMinimumWidth(getResources().getDisplayMetrics().widthPixels / 3);
        if (!TextUtils.isEmpty(title)) box.addView(row(title, 0));
        for (int i = 0; i < data.length; i++) {
            int p = i;
            TextView row = row(data[i], icons != null && i < icons.length ? icons[i] : 0);
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onSelect(p, data[p]);
            });
            box.addView(row);
        }
        return box;
    }

    private TextView row(CharSequence text, int icon) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextColor(0xFF333333);
        t.setPadding(48, 32, 48, 32);
        t.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        t.setCompoundDrawablePadding(24);
        return t;
    }
}
