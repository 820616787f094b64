/*
 * An empty class with no fields, methods or declared supertype.
 */
package com.rentalix.sxayigao.service;

public class YourHmsMessageService {}
