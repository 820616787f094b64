/*
 * Callback interface that hands a single message string to its implementer.
 */
package com.rentalix.sxayigao.utils.rongyun;

public interface OnBottomTalkBackListener  {

    void callBack(String msg);

}
