/*
 * This class body is empty; instances hold no state.
 */
package com.rentalix.sxayigao.pojo;

public class RestBean {
}
