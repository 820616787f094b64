/*
 * Exposes one string, tradeLabel, which is read-only and null when never assigned.
 */
package com.rentalix.sxayigao.pojo;

public class CreateCompanyBean {
    private String tradeLabel;

    public String getTradeLabel() { return tradeLabel; }
}
