/*
 * Copies resultStatus and result out of the given map; a key missing from the map leaves its field
 * null.
 */
package com.rentalix.sxayigao.pojo;

import java.util.Map;

public class AlipayBean {
    private String order;
    private String result;
    private String resultStatus;

    public AlipayBean(Map<String, String> map) {
        resultStatus = map.get("resultStatus");
        result = map.get("result");
    }

    public String getOrder() { return order; }
    public String getResult() { return result; }
    public String getResultStatus() { return resultStatus; }
}
