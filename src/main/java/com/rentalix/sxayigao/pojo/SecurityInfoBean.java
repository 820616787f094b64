/*
 * Holds a phone number and five int flags about account bindings, named for Tel, WX, ZFB and SMS.
 * Each has a plain getter and setter, and no method checks or combines the flags. An unset flag
 * reads as 0 and an unset tel as null.
 */
package com.rentalix.sxayigao.pojo;

public class SecurityInfoBean {

    private String tel;
    /**
     * The flags are ints rather than booleans, so any value can be stored; nothing here limits
     * them to 0 or 1.
     */
    private int isBindingTel;
    private int isBindingWX;
    private int isEnableRemoveWX;
    private int isBindingZFB;
    private int isSendSMSBindingZFB;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getIsBindingTel() {
        return isBindingTel;
    }

    public void setIsBindingTel(int isBindingTel) {
        this.isBindingTel = isBindingTel;
    }

    public int getIsBindingWX() {
        return isBindingWX;
    }

    public void setIsBindingWX(int isBindingWX) {
        this.isBindingWX = isBindingWX;
    }

    public int getIsEnableRemoveWX() {
        return isEnableRemoveWX;
    }

    public void setIsEnableRemoveWX(int isEnableRemoveWX) {
        this.isEnableRemoveWX = isEnableRemoveWX;
    }

    public int getIsBindingZFB() {
        return isBindingZFB;
    }

    public void setIsBindingZFB(int isBindingZFB) {
        this.isBindingZFB = isBindingZFB;
    }

    public int getIsSendSMSBindingZFB() {
        return isSendSMSBindingZFB;
    }

    public void setIsSendSMSBindingZFB(int isSendSMSBindingZFB) {
        this.isSendSMSBindingZFB = isSendSMSBindingZFB;
    }
}
