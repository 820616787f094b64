/*
 * Serializable id and name with a check flag. Every field is settable, so an option list can be
 * built in code and its check state toggled in place.
 */
package com.rentalix.sxayigao.pojo;

import java.io.Serializable;

public class WhetherOpenBean implements Serializable {
    private boolean check;
    private int id;
    private String name;

    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
