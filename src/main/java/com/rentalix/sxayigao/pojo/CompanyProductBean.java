/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.rentalix.sxayigao.pojo;

public class CompanyProductBean {
}
