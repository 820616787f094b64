// Stand-in for the popup library's confirm popup: shows the layout bindLayout names (the plain
// my_confim_popup when none is bound, as the library has its own), puts the title
// and message into its tv_title and tv_content, and its tv_cancel and tv_confirm dismiss the popup
// and call back the cancel or confirm listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.rentalix.sxayigao.R;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, message;
    private final OnConfirmListener ok;
    private final OnCancelListener cancel;
    private int layoutId;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence message, OnConfirmListener ok, OnCancelListener cancel) {
        super(context);
        this.title = title;
        this.message = message;
        this.ok = ok;
        this.cancel = cancel;
    }

    public ConfirmPopupView bindLayout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    @Override
    protected int getImplLayoutId() { return layoutId != 0 ? layoutId : R.layout.my_confim_popup; }

    @Override
    protected void onCreate() {
        View t = findViewById(R.id.tv_title), m = findViewById(R.id.tv_content);
        if (t instanceof TextView) ((TextView) t).setText(title);
        if (m instanceof TextView) ((TextView) m).setText(message);
        View no = findViewById(R.id.tv_cancel), yes = findViewById(R.id.tv_confirm);
        if (no != null) no.setOnClickListener(v -> {
            dismiss();
            if (cancel != null) cancel.onCancel();
        });
        // Confirm always dismisses here, even when autoDismiss is off, unlike the real library.
        if (yes != null) yes.setOnClickListener(v -> {
            dismiss();
            if (ok != null) ok.onConfirm();
        });
    }
}
