/*
 * An Android service with no behaviour of its own: onCreate only runs the superclass setup, and
 * onBind returns null, so clients cannot bind to it.
 */
package com.rentalix.sxayigao.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.utils.SharedPreferencesUtils;

public class ConnectionStatusListener extends Service {
    public SharedPreferencesUtils sp;

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
