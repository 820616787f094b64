// Stand-in for the QR scanner's listener (com.vondear.rxfeature.module.scaner.OnRxScanerListener).
package com.vondear.rxfeature.module.scaner;

import com.google.zxing.Result;

public interface OnRxScanerListener {
    void onSuccess(String type, Result result);

    void onFail(String type, String message);
}
