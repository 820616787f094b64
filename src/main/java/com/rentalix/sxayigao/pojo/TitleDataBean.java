/*
 * Item with a name, an id and a check flag. All three fields are settable, so a selectable list
 * can build entries in code and toggle check in place.
 */
package com.rentalix.sxayigao.pojo;

public class TitleDataBean {
    private String name;
    private int id;
    private boolean check;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
