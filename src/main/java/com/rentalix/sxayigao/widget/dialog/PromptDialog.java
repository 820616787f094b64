/*
 * Builds an AlertDialog over the activity with a message, a negative button and a positive button.
 * The current dialog is kept in a field so that a new prompt, or dismiss, closes it first. Both
 * buttons go through click, which skips a null listener.
 */
package com.rentalix.sxayigao.widget.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Prompt over an activity: a warning with its buttons; each button closes the prompt and then
 * calls its listener.
 */
public class PromptDialog {
    private final Activity activity;
    private AlertDialog dialog;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showWarnAlert(String text, PromptButton cancel, PromptButton confirm) {
        // Closing any earlier prompt first means this instance shows at most one prompt at a time.
        dismiss();
        dialog = new AlertDialog.Builder(activity).setMessage(text)
                .setNegativeButton(cancel.getText(), (d, w) -> click(cancel))
                .setPositiveButton(confirm.getText(), (d, w) -> click(confirm))
                .show();
    }

    private void click(PromptButton button) {
        if (button.getListener() != null) button.getListener().onClick(button);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
