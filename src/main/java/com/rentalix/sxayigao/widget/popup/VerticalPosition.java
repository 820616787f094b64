/*
 * Int constants for a view's vertical placement relative to a reference view, kept only in source.
 */
package com.rentalix.sxayigao.widget.popup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VerticalPosition {
    int CENTER = 0;
    //显示在参照物上方
    int ABOVE = 1;
    //显示在参照物下方
    int BELOW = 2;
    //参照物的上部分对齐
    int ALIGN_TOP = 3;
    //参照物的底部对齐
    int ALIGN_BOTTOM = 4;
}
