/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.rentalix.sxayigao.pojo;

public class IssueLocationBean {
}
