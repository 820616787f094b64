/*
 * Payment order result: an orderId plus an OrderInfoBean that holds the app id, partner id, prepay
 * id, package, nonce, timestamp and sign strings, all read-only.
 */
package com.rentalix.sxayigao.pojo;

import com.google.gson.annotations.SerializedName;

public class WxBean {
    private String orderId;
    private OrderInfoBean orderInfo;

    public String getOrderId() { return orderId; }
    public OrderInfoBean getOrderInfo() { return orderInfo; }

    public static class OrderInfoBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Gson maps the JSON key "package" onto packageX because package is a reserved Java word
         * and can't be used as a field name. Changing this annotation breaks that mapping.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() { return appid; }
        public String getPartnerid() { return partnerid; }
        public String getPrepayid() { return prepayid; }
        public String getPackageX() { return packageX; }
        public String getNoncestr() { return noncestr; }
        public String getTimestamp() { return timestamp; }
        public String getSign() { return sign; }
    }
}
