// Stand-in for the payment service (com.alipay.sdk.app.PayTask): nothing is paid here, so payV2
// answers resultStatus 6001 (not paid). Only a test's own call to setResultForTest changes that.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String resultStatus = "6001", result = "";

    public PayTask(Activity activity) {
    }

    public static void setResultForTest(String status, String resultJson) {
        resultStatus = status;
        result = resultJson;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> m = new HashMap<>();
        m.put("resultStatus", resultStatus);
        m.put("result", result);
        m.put("memo", "");
        return m;
    }
}
