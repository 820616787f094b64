/*
 * Passes the "tag" int extra of each broadcast to paySuccess on the callback given to setReceiver;
 * a missing tag becomes 0, and broadcasts received before a callback is set do nothing.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PayReceiver extends BroadcastReceiver {
    public PaySuccess paySuccess;
    @Override
    public void onReceive(Context context, Intent intent) {
        int tag = intent.getIntExtra("tag",0);
        if (paySuccess!=null){
            paySuccess.paySuccess(tag);
        }
    }

    public void setReceiver(PaySuccess paySuccess){
        this.paySuccess=paySuccess;
    }

    public interface PaySuccess{
        void paySuccess(int tag);
    }
}
