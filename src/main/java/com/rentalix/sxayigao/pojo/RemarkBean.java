/*
 * Read-only message with a flag held as a string, not a boolean.
 */
package com.rentalix.sxayigao.pojo;

public class RemarkBean {
    private String message;
    private String flag;

    public String getMessage() { return message; }
    public String getFlag() { return flag; }
}
