package com.rentalix.sxayigao.pojo;

public class ProductList {
    private String name;

    public String getName() { return name; }
}
