/*
 * Passes the "tag" int extra of each broadcast to getSuccess on the callback set with setReceiver;
 * an absent tag is delivered as 0, and no callback means no action.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LiveReceiver extends BroadcastReceiver {
    public OnSuccess OnSuccess;
    @Override
    public void onReceive(Context context, Intent intent) {
        int tag = intent.getIntExtra("tag",0);
        if (OnSuccess!=null){
            OnSuccess.getSuccess(tag);
        }
    }

    public void setReceiver(OnSuccess OnSuccess){
        this.OnSuccess=OnSuccess;
    }

    public interface OnSuccess{
        void getSuccess(int tag);
    }
}
