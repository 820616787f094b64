/*
 * Read-only contact with id, portrait, name and tel, all strings, so tel keeps any leading zeros
 * or symbols.
 */
package com.rentalix.sxayigao.pojo;

public class MyContactsBean {
    private String id;
    private String portrait;
    private String name;
    private String tel;

    public String getId() { return id; }
    public String getPortrait() { return portrait; }
    public String getName() { return name; }
    public String getTel() { return tel; }
}
