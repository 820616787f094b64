/*
 * Holds a name, an int type and a string num; nothing in the class assigns them, so they keep
 * their defaults unless set reflectively.
 */
package com.rentalix.sxayigao.pojo;

public class ExtraBean {
    private String name;
    private int type;
    private String num;

    public String getName() { return name; }
    public int getType() { return type; }
    public String getNum() { return num; }
}
