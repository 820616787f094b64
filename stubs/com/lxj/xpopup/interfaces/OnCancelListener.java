// Stand-in for the popup library's OnCancelListener: the confirm popup's cancel button.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener { void onCancel(); }
