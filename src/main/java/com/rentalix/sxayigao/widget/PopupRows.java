/*
 * A static helper, with no instances, that builds the text rows of the bottom list popups.
 */
package com.rentalix.sxayigao.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rentalix.sxayigao.R;

/**
 * Rows of the list popups (types, contact ways, products, share and meeting sheets).
 */
public final class PopupRows {
    private PopupRows() {
    }

    /** Adds one tappable text row to a popup's list. */
    public static void addRow(LinearLayout list, String text, View.OnClickListener l) {
        TextView row = new TextView(list.getContext());
        // 14 dp of padding on every side, converted with the list's display density: 42 px at
        // density 3.
        int pad = (int) (14 * list.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        // Size 15 is in sp, the TextView default unit. Each row fills the list's width and wraps
        // its height.
        row.setTextSize(15);
        row.setTextColor(ContextCompat.getColor(list.getContext(), R.color.colorBlack));
        row.setText(text);
        row.setOnClickListener(l);
        list.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
