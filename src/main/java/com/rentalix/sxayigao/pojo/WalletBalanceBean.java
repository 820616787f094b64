package com.rentalix.sxayigao.pojo;

public class WalletBalanceBean {
    private double balance;
    private String binding;

    public double getBalance() {
        return balance;
    }

    public String getBinding() {
        return binding;
    }
}
