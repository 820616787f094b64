/*
 * Sends the "position" int extra of each broadcast to getIstrue on the OnDelete callback set via
 * setDelete; an absent extra gives position 0, and with no callback the broadcast is ignored.
 */
package com.rentalix.sxayigao.utils.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DeleteReceiver extends BroadcastReceiver {
    public OnDelete onDelete;

    @Override
    public void onReceive(Context context, Intent intent) {
        int position =intent.getIntExtra("position",0);
        if (onDelete !=null){
            onDelete.getIstrue(position);
        }
    }

    public void setDelete(OnDelete onDelete) {
        this.onDelete = onDelete;
    }

    public interface OnDelete{
        void getIstrue(int position);
    }
}
