/*
 * Read-only name and sex strings, with no setters or constructor.
 */
package com.rentalix.sxayigao.pojo;

public class CertificationBean {
    private String name;
    private String sex;

    public String getName() { return name; }
    public String getSex() { return sex; }
}
