/*
 * Forwards the "tag" int extra of each broadcast to onClick on the OnCallBack given to
 * setReceiver; an absent tag is passed as 0, and nothing happens until a callback exists.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PopBottomDetailsReceiver  extends BroadcastReceiver {
    public OnCallBack onCallBack;
    @Override
    public void onReceive(Context context, Intent intent) {
        int tag = intent.getIntExtra("tag",0);
        if (onCallBack!=null){
            onCallBack.onClick(tag);
        }
    }

    public void setReceiver(OnCallBack onCallBack){
        this.onCallBack=onCallBack;
    }

    public interface OnCallBack{
        void onClick(int tag);
    }
}
