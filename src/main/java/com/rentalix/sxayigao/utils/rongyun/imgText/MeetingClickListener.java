/*
 * Callback for taps on a meeting item, given view and message.
 */
package com.rentalix.sxayigao.utils.rongyun.imgText;

import android.view.View;

public interface MeetingClickListener {
    void onImgTextClick(View view, MeetingMessage data);
}
