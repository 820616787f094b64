/*
 * Passes the "id" and "content" string extras of each broadcast, in that order, to the OnMessage
 * callback from setOnMessage; either extra is null when absent, and nothing happens without a
 * callback.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ContentReceiver extends BroadcastReceiver {
    public OnMessage onMessage;

    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra("id");
        String content = intent.getStringExtra("content");
        if (onMessage!=null){
            onMessage.getMessage(id,content);
        }
    }

    public void setOnMessage(OnMessage onMessage) {
        this.onMessage = onMessage;
    }

    public interface OnMessage{
        void  getMessage(String id,String content);
    }

}
