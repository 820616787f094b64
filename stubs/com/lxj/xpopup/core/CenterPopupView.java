// Stand-in for the popup library's CenterPopupView: a BasePopupView whose layout sits in the middle.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) { super(context); }

    /**
     * No default scale-in here, unlike the real library.
     */
    @Override
    protected int gravity() { return Gravity.CENTER; }
}
