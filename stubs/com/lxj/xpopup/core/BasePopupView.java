// Stand-in for the popup library's BasePopupView: a popup laid over the activity (added to its
// window's decor view) with the layout getImplLayoutId() names; onCreate runs once the layout is
// in, a tap outside the content dismisses it when the options say so, and the callback hears
// onShow/onDismiss.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout {
    public XPopup.Builder opts;
    protected View content;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        opts = new XPopup.Builder(context);
        setOnClickListener(v -> { if (opts.dismissOnTouchOutside) dismiss(); });
    }

    protected int getImplLayoutId() { return 0; }

    protected View createContent() { return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false); }

    /** Where the content sits; -1 lays it under opts.atView, -2 under it from the left edge. */
    protected int gravity() { return opts.atView != null ? -1 : Gravity.CENTER; }

    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}

    public BasePopupView show() {
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (showing || !(c instanceof Activity)) return this;
        if (content == null) {
            content = createContent();
            content.setClickable(true);
            ViewGroup.LayoutParams p = content.getLayoutParams();
            addView(content, p instanceof LayoutParams ? p : new LayoutParams(-2, -2));
            onCreate();
        }
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.gravity = gravity();
        if (lp.gravity < 0) {
            int[] at = new int[2];
            opts.atView.getLocationInWindow(at);
            lp.leftMargin = (lp.gravity == -1 ? at[0] : 0) + opts.offsetX;
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.topMargin = at[1] + opts.atView.getHeight() + opts.offsetY;
        }
        setBackgroundColor(opts.hasShadowBg ? 0x80000000 : 0);
        ((ViewGroup) ((Activity) c).getWindow().getDecorView()).addView(this, new LayoutParams(-1, -1));
        showing = true;
        PopupAnimation a = opts.popupAnimation;
        if (a != null) {
            AnimationSet s = new AnimationSet(true);
            s.addAnimation(new AlphaAnimation(0, 1));
            int self = Animation.RELATIVE_TO_SELF;
            float pivot = a == PopupAnimation.ScaleAlphaFromRightBottom ? 1 : .5f;
            s.addAnimation(a == PopupAnimation.ScrollAlphaFromRight ? new TranslateAnimation(self, 1, self, 0, self, 0, self, 0)
                    : new ScaleAnimation(.8f, 1, .8f, 1, self, pivot, self, pivot));
            s.setDuration(250);
            content.startAnimation(s);
        }
        EditText edit = opts.autoOpenSoftInput ? firstEdit(content) : null;
        if (edit != null && edit.requestFocus())
            ((InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edit, 0);
        onShow();
        if (opts.callback != null) opts.callback.onShow();
        return this;
    }

    private static EditText firstEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** Closes the popup; a popup that is not showing ignores it. */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        // The popup goes at once, with no closing animation such as the real BasePopupView plays.
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (opts.callback != null) opts.callback.onDismiss();
        if (opts.autoDismiss) {
            removeAllViews();
            content = null;
        }
    }

    public void delayDismissWith(long delay, Runnable after) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            dismiss();
            if (after != null) after.run();
        }, delay);
    }
}
