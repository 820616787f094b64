// Stand-in for the popup library's SimpleCallback: told when a popup shows and dismisses.
package com.lxj.xpopup.interfaces;

public class SimpleCallback {
    public void onShow() {}
    public void onDismiss() {}
}
