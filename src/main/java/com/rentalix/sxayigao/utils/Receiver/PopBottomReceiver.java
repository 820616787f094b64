/*
 * Reads the "tag" and "position" int extras of each broadcast and passes them, tag first, to
 * onClick on the callback from setReceiver; either extra defaults to 0 when absent, and without a
 * callback nothing happens.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PopBottomReceiver  extends BroadcastReceiver {
    public OnCallBack onCallBack;
    @Override
    public void onReceive(Context context, Intent intent) {
        int tag = intent.getIntExtra("tag",0);
        int position = intent.getIntExtra("position",0);
        if (onCallBack!=null){
            onCallBack.onClick(tag,position);
        }
    }

    public void setReceiver(OnCallBack onCallBack){
        this.onCallBack=onCallBack;
    }

    public interface OnCallBack{
        void onClick(int tag,int position);
    }
}
