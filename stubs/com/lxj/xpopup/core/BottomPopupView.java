// Stand-in for the popup library's BottomPopupView: a BasePopupView whose layout sits at the bottom.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) { super(context); }

    @Override
    protected int gravity() { return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; }
}
