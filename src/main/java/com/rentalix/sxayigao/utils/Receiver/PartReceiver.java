/*
 * Hands the "part" int extra of each broadcast to getPart on the OnCallBack stored by
 * setOnMessage; a missing extra is delivered as 0, and nothing happens without a callback.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PartReceiver extends BroadcastReceiver {
    public OnCallBack mOnCallBack;

    @Override
    public void onReceive(Context context, Intent intent) {
        int part =intent.getIntExtra("part",0);
        if(mOnCallBack!=null){
            mOnCallBack.getPart(part);
        }
    }

    public void setOnMessage(OnCallBack OnCallBack){
        this.mOnCallBack=OnCallBack;
    }

    public interface OnCallBack{
       void getPart(int part);
    }
}
