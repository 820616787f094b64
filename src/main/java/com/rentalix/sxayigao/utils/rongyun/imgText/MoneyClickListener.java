/*
 * Callback for taps on a money item, given view and message.
 */
package com.rentalix.sxayigao.utils.rongyun.imgText;

import android.view.View;

public interface MoneyClickListener {
    void onImgTextClick(View view, MoneyMessage data);
}
