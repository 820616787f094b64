/*
 * Declares an empty class with no fields or methods.
 */
package com.rentalix.sxayigao.widget;

public class TouchNineGridLayout {
}
