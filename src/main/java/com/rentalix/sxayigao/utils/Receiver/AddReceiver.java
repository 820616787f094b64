/*
 * Hands the "name" string extra of each broadcast to the OnMessage callback set by setOnMessage; a
 * missing extra arrives as null, and nothing happens until a callback is set.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AddReceiver extends BroadcastReceiver {
    public OnMessage onMessage;
    @Override
    public void onReceive(Context context, Intent intent) {
        String name = intent.getStringExtra("name");
        if (onMessage!=null){
            onMessage.getMessage(name);
        }
    }

    public void setOnMessage(OnMessage onMessage) {
        this.onMessage = onMessage;
    }

    public interface OnMessage{
        void  getMessage(String name);
    }
}
