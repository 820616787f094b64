/*
 * Mutable pair of label and flag strings. Both have setters, so the object can be built field by
 * field in code.
 */
package com.rentalix.sxayigao.pojo;

public class UpdateLabelBean {
    private String label;
    private String flag;

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getFlag() { return flag; }
    public void setFlag(String flag) { this.flag = flag; }
}
