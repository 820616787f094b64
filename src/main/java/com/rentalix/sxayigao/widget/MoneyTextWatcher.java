/*
 * A TextWatcher that normalises an amount field after each edit through the static format method.
 * When the result differs from the current text, it writes the result back and moves the cursor to
 * the end. format can also be called on its own with any string.
 */
package com.rentalix.sxayigao.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field a money value: at most two decimals, a leading "." becomes "0.", and no
 * leading zeros before other digits.
 */
public class MoneyTextWatcher implements TextWatcher {
    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString(), fixed = format(text);
        if (!fixed.equals(text)) {
            // setText fires afterTextChanged again. That second call finds the text already
            // normalised, so the recursion stops after one round.
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }

    /**
     * The steps run in order: add a 0 before a leading dot, cut the text to two decimals, then
     * strip leading zeros that are not followed by a dot. For example, ".456" becomes "0.45" and
     * "007" becomes "7".
     */
    static String format(String text) {
        if (text.startsWith(".")) text = "0" + text;
        int dot = text.indexOf('.');
        if (dot >= 0 && text.length() - dot - 1 > 2) text = text.substring(0, dot + 3);
        while (text.length() > 1 && text.charAt(0) == '0' && text.charAt(1) != '.') text = text.substring(1);
        return text;
    }
}
