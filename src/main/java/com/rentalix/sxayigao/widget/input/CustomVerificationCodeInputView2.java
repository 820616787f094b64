/*
 * A display-only counterpart of CustomVerificationCodeInputView. It builds the same six boxes
 * through the shared addBoxes and fills them from setCode through show, with no input field.
 */
package com.rentalix.sxayigao.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The invitation code already bound, shown one character per box.
 */
public class CustomVerificationCodeInputView2 extends LinearLayout {
    final TextView[] boxes = new TextView[CustomVerificationCodeInputView.LENGTH];

    public CustomVerificationCodeInputView2(Context context) {
        this(context, null);
    }

    public CustomVerificationCodeInputView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        CustomVerificationCodeInputView.addBoxes(this);
    }

    public void setCode(String code) {
        // A null code shows six empty boxes, and characters after the sixth are not shown.
        CustomVerificationCodeInputView.show(boxes, code == null ? "" : code);
    }
}
