/*
 * Wraps a non-cancelable Dialog, built once in the constructor, that holds only a ProgressBar.
 * hint dismisses it if it is showing.
 */
package com.rentalix.sxayigao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Loading indicator of a fragment: a spinner in a dialog that hint() closes.
 */
public class LoadingHelper {
    private final Dialog dialog;

    public LoadingHelper(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Back presses and outside taps do not close it, so the only way this class closes it is
        // hint.
        dialog.setCancelable(false);
    }

    public void hint() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
