// Stand-in for Android-PickerView's BasePickerView: a bottom dialog with cancel, title and confirm over a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Always shows in a Dialog at the bottom; the library, unless set as a dialog, adds itself to the
 * activity's decor view instead.
 */
public abstract class BasePickerView {
    protected final PickerOptions<?> options;
    private final Dialog dialog;
    private final LinearLayout wheels;

    protected BasePickerView(PickerOptions<?> o) {
        options = o;
        dialog = new Dialog(o.context);
        LinearLayout root = new LinearLayout(o.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(o.context);
        bar.addView(button(o.cancelText, o.cancelColor, 0, v -> dialog.dismiss()));
        bar.addView(button(o.titleText, Color.BLACK, 1, null));
        bar.addView(button(o.submitText, o.submitColor, 0, v -> {
            onSubmit(v);
            dialog.dismiss();
        }));
        root.addView(bar);
        View line = new View(o.context);
        line.setBackgroundColor(o.dividerColor);
        root.addView(line, -1, 2);
        wheels = new LinearLayout(o.context);
        root.addView(wheels);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(o.outSideCancelable);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(String text, int color, float weight, View.OnClickListener l) {
        TextView t = new TextView(options.context);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(17);
        t.setGravity(Gravity.CENTER);
        t.setPadding(40, 30, 40, 30);
        t.setOnClickListener(l);
        t.setLayoutParams(new LinearLayout.LayoutParams(weight > 0 ? 0 : -2, -2, weight));
        return t;
    }

    /** Adds a wheel column of equal width. */
    protected NumberPicker wheel() {
        NumberPicker p = new NumberPicker(options.context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setWrapSelectorWheel(false);
        // Below API 29 NumberPicker lacks these setters, so the colour and size options are
        // ignored there, unlike the library's wheels.
        if (Build.VERSION.SDK_INT >= 29) {
            p.setTextColor(options.textColorCenter);
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                    options.context.getResources().getDisplayMetrics()));
        }
        wheels.addView(p, new LinearLayout.LayoutParams(0, -2, 1));
        return p;
    }

    protected abstract void onSubmit(View v);

    public void show() { dialog.show(); }
}
