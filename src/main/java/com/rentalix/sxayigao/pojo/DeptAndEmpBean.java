/*
 * Declares an empty class; its instances hold no state and offer no methods.
 */
package com.rentalix.sxayigao.pojo;

public class DeptAndEmpBean {
}
