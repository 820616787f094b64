package com.rentalix.sxayigao.widget.popup;

import android.widget.PopupWindow;

/**
 * A second popup window type of the mine screen, which only keeps a field of it.
 */
public class CommonPopWindow2 extends PopupWindow {
}
