/*
 * Holds course VIP status. isVIP and isBindCode are int flags, the expiry time is already
 * formatted as text, and amount and code are strings. All values are stored and returned
 * unchanged.
 */
package com.rentalix.sxayigao.pojo;

public class CourseVIPInfoBean {

    private String expireTimeFormat;
    /**
     * amount is a String, so any arithmetic on it needs parsing first.
     */
    private String amount;
    private int isVIP;
    private int isBindCode;
    private String code;

    public int getIsVIP() {
        return isVIP;
    }

    public void setIsVIP(int isVIP) {
        this.isVIP = isVIP;
    }

    public String getExpireTimeFormat() {
        return expireTimeFormat;
    }

    public void setExpireTimeFormat(String expireTimeFormat) {
        this.expireTimeFormat = expireTimeFormat;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getIsBindCode() {
        return isBindCode;
    }

    public void setIsBindCode(int isBindCode) {
        this.isBindCode = isBindCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
