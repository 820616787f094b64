/*
 * Holds a name and a job that can be read back, plus a position and a tag that can only be
 * written. All four start as null or 0 until they are set.
 */
package com.rentalix.sxayigao.pojo;

public class CompanyAddBean {
    private String name;
    private String job;
    private int position;
    private int tag;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getJob() { return job; }
    public void setJob(String job) { this.job = job; }
    public void setPosition(int position) { this.position = position; }
    public void setTag(int tag) { this.tag = tag; }
}
