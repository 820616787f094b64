/*
 * Holds a single string field, fucation, with a plain getter and setter.
 */
package com.rentalix.sxayigao.pojo;

public class FunctionBean {

    private String fucation;

    public String getFucation() {
        return fucation;
    }

    public void setFucation(String fucation) {
        this.fucation = fucation;
    }
}
