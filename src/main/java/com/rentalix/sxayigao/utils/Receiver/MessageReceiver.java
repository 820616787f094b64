/*
 * Collects the "name" string and the "num" and "position" int extras of each broadcast and passes
 * them in that order to the OnMessage callback from setOnMessage; a missing name is null, missing
 * ints are 0.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MessageReceiver extends BroadcastReceiver {
    public OnMessage onMessage;
    @Override
    public void onReceive(Context context, Intent intent) {
        String name = intent.getStringExtra("name");
        int num = intent.getIntExtra("num",0);
        int position = intent.getIntExtra("position",0);
        if (onMessage!=null){
            onMessage.getMessage(name,num,position);
        }
    }

    public void setOnMessage(OnMessage onMessage) {
        this.onMessage = onMessage;
    }

    public interface OnMessage{
        void  getMessage(String name,int num,int position);
    }
}
