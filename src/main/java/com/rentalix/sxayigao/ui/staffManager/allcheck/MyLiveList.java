package com.rentalix.sxayigao.ui.staffManager.allcheck;

/** An entry of the staff-management screen's spare list, which the screen keeps but never fills. */
public class MyLiveList {
}
