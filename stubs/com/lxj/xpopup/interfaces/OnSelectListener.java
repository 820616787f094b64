// Stand-in for the popup library's OnSelectListener: a row picked in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener { void onSelect(int position, String text); }
