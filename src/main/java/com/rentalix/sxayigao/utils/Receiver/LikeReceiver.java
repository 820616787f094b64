/*
 * Unpacks the "IsFabulous", "Fabulous" and "position" int extras of each broadcast and calls
 * getIstrue with them reordered as position, IsFabulous, Fabulous; any missing extra becomes 0,
 * and nothing happens without a callback.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LikeReceiver extends BroadcastReceiver {
    public OnLike onLike;
    @Override
    public void onReceive(Context context, Intent intent) {
        int IsFabulous =intent.getIntExtra("IsFabulous",0);
        int Fabulous =intent.getIntExtra("Fabulous",0);
        int position =intent.getIntExtra("position",0);
        if (onLike!=null){
            onLike.getIstrue(position,IsFabulous,Fabulous);
        }
    }

    public void setLike(OnLike onLike) {
        this.onLike = onLike;
    }

    public interface OnLike{
        void getIstrue(int position,int IsFabulous,int Fabulous);
    }
}
