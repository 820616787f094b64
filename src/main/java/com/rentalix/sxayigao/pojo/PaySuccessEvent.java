/*
 * Carries one int code, read-only, defaulting to 0 when unassigned.
 */
package com.rentalix.sxayigao.pojo;

public class PaySuccessEvent {
    private int code;

    public int getCode() { return code; }
}
