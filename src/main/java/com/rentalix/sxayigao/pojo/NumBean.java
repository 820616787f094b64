/*
 * Wraps one int, which the constructor sets and setNum can change later.
 */
package com.rentalix.sxayigao.pojo;

public class NumBean {
    int Num;

    public NumBean(int num) {
        Num = num;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }
}
