/*
 * Forwards the "name" string extra of each broadcast to getIstrue on the callback registered with
 * setOnDologoutTrue; an absent extra arrives as null, and with no callback set the broadcast has
 * no effect.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DologoutReceiver extends BroadcastReceiver {
    public OnDologoutTrue onDologoutTrue;
    @Override
    public void onReceive(Context context, Intent intent) {
        String name =intent.getStringExtra("name");
        if (onDologoutTrue!=null){
            onDologoutTrue.getIstrue(name);
        }
    }

    public void setOnDologoutTrue(OnDologoutTrue onDologoutTrue) {
        this.onDologoutTrue = onDologoutTrue;
    }

    public interface OnDologoutTrue{
        void getIstrue(String name);
    }
}
