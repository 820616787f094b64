/*
 * Reads the "name" and "id" string extras of each broadcast and passes them, name first, to
 * getIstrue2 on the callback from setOnDologoutTrue; absent extras are null, and nothing runs
 * without a callback.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DologoutReceiver2 extends BroadcastReceiver {
    public OnDologoutTrue onDologoutTrue;
    @Override
    public void onReceive(Context context, Intent intent) {
        String name =intent.getStringExtra("name");
        String id =intent.getStringExtra("id");
        if (onDologoutTrue!=null){
            onDologoutTrue.getIstrue2(name,id);
        }
    }

    public void setOnDologoutTrue(OnDologoutTrue onDologoutTrue) {
        this.onDologoutTrue = onDologoutTrue;
    }

    public interface OnDologoutTrue{
        void getIstrue2(String name,String id);
    }
}
