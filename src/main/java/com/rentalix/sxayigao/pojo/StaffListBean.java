/*
 * Staff entry with a user id, a portrait and a name, plus a select flag that is its only writable
 * field, so a list can mark entries as chosen without touching the staff data.
 */
package com.rentalix.sxayigao.pojo;

public class StaffListBean {
    private boolean select;
    private String userId;
    private String portrait;
    private String empName;

    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public String getUserId() { return userId; }
    public String getPortrait() { return portrait; }
    public String getEmpName() { return empName; }
}
