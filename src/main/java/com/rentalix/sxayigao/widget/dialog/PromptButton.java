/*
 * An immutable pair of a button's label and the listener PromptDialog calls for it. The listener
 * may be null, which PromptDialog checks before calling it.
 */
package com.rentalix.sxayigao.widget.dialog;

/**
 * A button of a PromptDialog: its text and what a tap does.
 */
public class PromptButton {
    private final String text;
    private final PromptButtonListener listener;

    public PromptButton(String text, PromptButtonListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public PromptButtonListener getListener() {
        return listener;
    }
}
