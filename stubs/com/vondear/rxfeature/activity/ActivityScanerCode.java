// Stand-in for the camera QR scanner (com.vondear.rxfeature.activity.ActivityScanerCode). There is
// no camera here: when its intent carries the scanned text under "text" it reports that text as a
// QR code to the listener set by setScanerListener; otherwise it reports nothing. Either way it
// then closes.
package com.vondear.rxfeature.activity;

import android.app.Activity;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;

public class ActivityScanerCode extends Activity {
    private static OnRxScanerListener listener;

    public static void setScanerListener(OnRxScanerListener scanerListener) {
        listener = scanerListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra("text");
        // onFail is never called here; the real scanner reports a failed decode through it.
        if (text != null && listener != null) listener.onSuccess("From to Camera", new Result(text, null, null, BarcodeFormat.QR_CODE));
        finish();
    }
}
