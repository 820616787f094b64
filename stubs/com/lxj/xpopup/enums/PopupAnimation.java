// Stand-in for the popup library's PopupAnimation: how a popup's content comes in.
package com.lxj.xpopup.enums;

public enum PopupAnimation { ScaleAlphaFromCenter, ScaleAlphaFromRightBottom, ScrollAlphaFromRight }
