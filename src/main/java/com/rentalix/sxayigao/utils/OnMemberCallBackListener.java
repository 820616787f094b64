/*
 * The caller of a member popup implements this to receive the choice.
 */
package com.rentalix.sxayigao.utils;

/**
 * Answer of a member popup: the member's user id and the position or the chosen action.
 */
public interface OnMemberCallBackListener {
    void callBack(String userId, int type);
}
