/*
 * Read-only balance and binding amounts stored as doubles, both 0.0 when absent.
 */
package com.rentalix.sxayigao.pojo;

public class WalletBalanceBean {
    private double balance;
    private double binding;

    public double getBalance() { return balance; }
    public double getBinding() { return binding; }
}
