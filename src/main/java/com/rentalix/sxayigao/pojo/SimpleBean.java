/*
 * Read-only user summary of name, id, portrait and careerDirection strings, each null when never
 * assigned.
 */
package com.rentalix.sxayigao.pojo;

public class SimpleBean {
    private String name;
    private String id;
    private String portrait;
    private String careerDirection;

    public String getName() { return name; }
    public String getId() { return id; }
    public String getPortrait() { return portrait; }
    public String getCareerDirection() { return careerDirection; }
}
