/*
 * Read-only person record with portrait, name, career_direction, userId and an int itemType, which
 * stays 0 when unset.
 */
package com.rentalix.sxayigao.pojo;

public class PermissionSecretBean {
    private String portrait;
    private String name;
    private String career_direction;
    private int itemType;
    private String userId;

    public String getPortrait() { return portrait; }
    public String getName() { return name; }
    public String getCareer_direction() { return career_direction; }
    public int getItemType() { return itemType; }
    public String getUserId() { return userId; }
}
