/*
 * Mutable triple of id, name and img with setters on all three, so entries can be built in code.
 * img is an int, not a string.
 */
package com.rentalix.sxayigao.pojo;

public class WalletGirdBean {
    private int id;
    private String name;
    private int img;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getImg() { return img; }
    public void setImg(int img) { this.img = img; }
}
