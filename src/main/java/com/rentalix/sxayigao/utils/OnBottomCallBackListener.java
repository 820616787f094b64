/*
 * The caller of a BottomPop implements this to receive the chosen entry.
 */
package com.rentalix.sxayigao.utils;

/**
 * Answer of a BottomPop: the chosen entry's tag and the position it was opened for.
 */
public interface OnBottomCallBackListener {
    void callBack(int tag, int position);
}
