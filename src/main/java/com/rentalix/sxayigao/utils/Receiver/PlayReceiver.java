/*
 * Sends the "part" int extra of each broadcast to getSuccess on the OnSuccess callback from
 * setReceiver; a missing part arrives as 0, and with no callback the broadcast is ignored.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PlayReceiver extends BroadcastReceiver {
    public OnSuccess OnSuccess;
    @Override
    public void onReceive(Context context, Intent intent) {
        int part =intent.getIntExtra("part",0);
        if (OnSuccess!=null){
            OnSuccess.getSuccess(part);
        }
    }

    public void setReceiver(OnSuccess OnSuccess){
        this.OnSuccess=OnSuccess;
    }

    public interface OnSuccess{
        void getSuccess(int part);
    }
}
