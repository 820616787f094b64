/*
 * Holds three code-related values: myCode and alreadyCode as strings, and isBinding as an int flag
 * that reads 0 until set. The accessors only store and return them.
 */
package com.rentalix.sxayigao.pojo;

public class CodeBean {

    private String myCode;
    private int isBinding;
    private String alreadyCode;

    public String getMyCode() {
        return myCode;
    }

    public void setMyCode(String myCode) {
        this.myCode = myCode;
    }

    public int getIsBinding() {
        return isBinding;
    }

    public void setIsBinding(int isBinding) {
        this.isBinding = isBinding;
    }

    public String getAlreadyCode() {
        return alreadyCode;
    }

    public void setAlreadyCode(String alreadyCode) {
        this.alreadyCode = alreadyCode;
    }
}
