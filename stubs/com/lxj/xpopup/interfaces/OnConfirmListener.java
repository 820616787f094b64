// Stand-in for the popup library's OnConfirmListener: the confirm popup's confirm button.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener { void onConfirm(); }
