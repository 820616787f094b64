/*
 * Callback that receives the tapped card view and its contact message.
 */
package com.rentalix.sxayigao.utils.rongyun.card;

import android.view.View;

/**
 * Description:   名片消息的点击监听
 */

public interface IContactCardClickListener {
    void onContactCardClick(View view, ContactMessage message);
}
