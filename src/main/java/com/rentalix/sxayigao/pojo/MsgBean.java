/*
 * Mutable message record with name, int type, id and msg, each with a getter and setter, so a
 * caller can build or alter one in place; unset values stay null or 0.
 */
package com.rentalix.sxayigao.pojo;

public class MsgBean {
    private String name;
    private int type;
    private String id;
    private String msg;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
}
