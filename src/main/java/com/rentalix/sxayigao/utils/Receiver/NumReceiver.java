/*
 * Forwards the "num" int extra of each broadcast to getNum on the callback stored by setNum; an
 * absent extra yields 0, and broadcasts arriving before setNum is called are ignored.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NumReceiver extends BroadcastReceiver {
    public OnNumBack mOnNumBack;

    @Override
    public void onReceive(Context context, Intent intent) {
        int num =intent.getIntExtra("num",0);
        if(mOnNumBack!=null){
            mOnNumBack.getNum(num);
        }
    }

    public void setNum(OnNumBack onNumBack){
        this.mOnNumBack=onNumBack;
    }

    public interface OnNumBack{
       void getNum(int num);
    }
}
