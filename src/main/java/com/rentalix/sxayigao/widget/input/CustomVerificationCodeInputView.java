/*
 * A row of six display boxes plus a transparent EditText, 1 px wide, that holds the real text.
 * Every edit copies the text, one character per box, into the boxes through show. A tap on the row
 * focuses the field and opens the soft keyboard. addBoxes and show are shared with
 * CustomVerificationCodeInputView2. getCode returns the field's text, which may be shorter than
 * six characters.
 */
package com.rentalix.sxayigao.widget.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rentalix.sxayigao.R;

/**
 * Entry of an invitation code: one box per character, the typed code spread over the boxes.
 */
public class CustomVerificationCodeInputView extends LinearLayout {
    static final int LENGTH = 6;
    /**
     * Package-visible so the static addBoxes can fill it. It is filled in the constructor before
     * the field is added, so the boxes come first in the row.
     */
    final TextView[] boxes = new TextView[LENGTH];
    private final EditText input;

    public CustomVerificationCodeInputView(Context context) {
        this(context, null);
    }

    public CustomVerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        addBoxes(this);
        input = new EditText(context);
        // The cap-characters flag asks the keyboard for capitals. The length filter stops the text
        // at six characters, matching the box count, so show never drops characters.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // An alpha of 0 and a width of 1 px keep the field focusable and able to take input, while
        // only the boxes are visible.
        input.setAlpha(0f);
        addView(input, new LayoutParams(1, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                show(boxes, s.toString());
            }
        });
        // Tapping the row passes focus to the hidden field. The soft keyboard is requested only
        // when the input method service is available.
        setOnClickListener(v -> {
            input.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(input, 0);
        });
    }

    static void addBoxes(LinearLayout parent) {
        // The parent must be one of the two box views; any other LinearLayout fails the cast with
        // a ClassCastException.
        TextView[] boxes = parent instanceof CustomVerificationCodeInputView ? ((CustomVerificationCodeInputView) parent).boxes : ((CustomVerificationCodeInputView2) parent).boxes;
        // Boxes are 40 dp square, with a margin of one eighth of that on each side: at density 3,
        // 120 px boxes with 15 px margins.
        int size = (int) (40 * parent.getResources().getDisplayMetrics().density), gap = size / 8;
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(parent.getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(18);
            box.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorBlack));
            box.setBackgroundResource(R.drawable.shape_00a3ef_3_stroke);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(gap, 0, gap, 0);
            parent.addView(box, lp);
            boxes[i] = box;
        }
    }

    static void show(TextView[] boxes, String code) {
        for (int i = 0; i < boxes.length; i++) {
            // Boxes past the end of the code are cleared, so deleting characters empties the
            // trailing boxes.
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
    }

    public String getCode() {
        return input.getText().toString();
    }
}
