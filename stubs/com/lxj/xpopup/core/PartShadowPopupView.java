// Stand-in for the popup library's PartShadowPopupView: a BasePopupView laid under the builder's
// atView, across from the left edge.
package com.lxj.xpopup.core;

import android.content.Context;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) { super(context); }

    @Override
    protected int gravity() { return opts.atView != null ? -2 : super.gravity(); }
}
