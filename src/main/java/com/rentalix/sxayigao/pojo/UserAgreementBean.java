/*
 * Read-only wrapper around a single content string, which is null if never set.
 */
package com.rentalix.sxayigao.pojo;

public class UserAgreementBean {
    private String content;

    public String getContent() { return content; }
}
