/*
 * Shows a short toast through App.getContext(), either at the default place or centred, so callers
 * need no Activity.
 */
package com.rentalix.sxayigao.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.rentalix.sxayigao.App;

/**
 * Short toasts over the application context.
 */
public class ToastUitl {

    public static void showShortToast(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showCenterShortToast(String msg) {
        Toast toast = Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT);
        // Gravity.CENTER with zero offsets puts the toast in the middle of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
