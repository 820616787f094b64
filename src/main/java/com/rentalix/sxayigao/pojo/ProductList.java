/*
 * Read-only pair of a string id and a name.
 */
package com.rentalix.sxayigao.pojo;

public class ProductList {
    private String id;
    private String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
