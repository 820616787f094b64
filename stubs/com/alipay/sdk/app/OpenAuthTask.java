// Stand-in for the payment service's sign-in (com.alipay.sdk.app.OpenAuthTask): nothing is
// authorised here, so execute answers result code 4001 (not authorised) with an empty result. Only a
// test's own call to setResultForTest changes that.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {
    public enum BizType {AccountAuth}

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle result);
    }

    private static int resultCode = 4001;
    private static Bundle result = new Bundle();

    public OpenAuthTask(Activity activity) {
    }

    public static void setResultForTest(int code, Bundle bundle) {
        resultCode = code;
        result = bundle;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        // Calls back at once inside execute; the service answers only after its sign-in page
        // closes.
        callback.onResult(resultCode, "", result);
    }
}
