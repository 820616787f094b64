// Stands in for RxTool's RxDialog: the base Dialog of the project's rxui dialogs.
package com.vondear.rxui.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class RxDialog extends android.app.Dialog {
    public RxDialog(Context context) { this(context, 0.8f, Gravity.CENTER); }

    public RxDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(0.8f, Gravity.CENTER);
    }

    public RxDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(0.8f, Gravity.CENTER);
    }

    public RxDialog(Context context, float widthScale, int gravity) {
        super(context);
        init(widthScale, gravity);
    }

    public RxDialog(Activity context) { this((Context) context); }

    /** No title, see-through frame, the given share of the screen width at the given gravity. */
    private void init(float widthScale, int gravity) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window w = getWindow();
        if (w == null) return;
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthScale);
        lp.gravity = gravity;
        w.setAttributes(lp);
    }
}
