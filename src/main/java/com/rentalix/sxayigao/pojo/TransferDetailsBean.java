/*
 * Read-only transfer details: amount, remarks, payer and two preformatted time strings. amount is
 * text, so callers must parse it before doing any arithmetic.
 */
package com.rentalix.sxayigao.pojo;

public class TransferDetailsBean {
    private String amount;
    private String remarks;
    private String payer;
    private String launchTimeFormat;
    private String accountTimeFormat;

    public String getAmount() { return amount; }
    public String getRemarks() { return remarks; }
    public String getPayer() { return payer; }
    public String getLaunchTimeFormat() { return launchTimeFormat; }
    public String getAccountTimeFormat() { return accountTimeFormat; }
}
