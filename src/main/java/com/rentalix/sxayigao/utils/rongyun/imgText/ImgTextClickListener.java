/*
 * One callback that receives the tapped view and its image-text message.
 */
package com.rentalix.sxayigao.utils.rongyun.imgText;

import android.view.View;

/**
 * Callback for taps on an ImgTextMessage bubble.
 */
public interface ImgTextClickListener {
    void onImgTextClick(View view, ImgTextMessage data);
}
