/*
 * Forwards the "IsFabulous" int extra of each broadcast to the OnSuccess callback given to
 * setReceiver; a missing extra arrives as 0, and broadcasts before a callback is set are ignored.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CommunityReceiver extends BroadcastReceiver {
    public OnSuccess OnSuccess;
    @Override
    public void onReceive(Context context, Intent intent) {
        int IsFabulous = intent.getIntExtra("IsFabulous",0);
        if (OnSuccess!=null){
            OnSuccess.getSuccess(IsFabulous);
        }
    }

    public void setReceiver(OnSuccess OnSuccess){
        this.OnSuccess=OnSuccess;
    }

    public interface OnSuccess{
        void getSuccess(int IsFabulous);
    }
}
