/*
 * A callback that receives the PromptButton that was tapped, so one listener can serve several
 * buttons.
 */
package com.rentalix.sxayigao.widget.dialog;

/**
 * Called with the button of a PromptDialog that was tapped.
 */
public interface PromptButtonListener {
    void onClick(PromptButton button);
}
