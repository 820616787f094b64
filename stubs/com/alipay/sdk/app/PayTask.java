// Stand-in for the payment service (com.alipay.sdk.app.PayTask): nothing is paid here, so payV2
// answers resultStatus 6001 (not paid). Only a test's own call changes that: setResultForTest gives
// the answer as is; setPaidForTest(true) pays each order handed in, answering 9000 with the
// out_trade_no that the orderInfo names, as the service does.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {
    private static String resultStatus = "6001", result = "";
    private static boolean paid;

    public PayTask(Activity activity) {
    }

    public static void setResultForTest(String status, String resultJson) {
        resultStatus = status;
        result = resultJson;
        paid = false;
    }

    public static void setPaidForTest(boolean pay) {
        setResultForTest("6001", "");
        paid = pay;
    }

    /**
     * Returns at once and shows nothing; the service's payV2 blocks while its payment page is
     * open.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> m = new HashMap<>();
        Matcher no = Pattern.compile("out_trade_no[\"=:]+([^\"&,}]+)").matcher(String.valueOf(orderInfo));
        m.put("resultStatus", paid ? "9000" : resultStatus);
        m.put("result", paid ? "{\"alipay_trade_app_pay_response\":{\"out_trade_no\":\"" + (no.find() ? no.group(1) : "") + "\"}}" : result);
        m.put("memo", "");
        return m;
    }
}
