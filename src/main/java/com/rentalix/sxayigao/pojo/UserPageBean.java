/*
 * Copies five profile fields from a ContactBean.UserPageBean into this separate top-level class of
 * the same simple name. careerDirection is taken from getCareer_direction.
 */
package com.rentalix.sxayigao.pojo;

public class UserPageBean {
    private String id;
    private String portrait;
    private String name;
    private String careerDirection;
    private String industryName;

    /**
     * contact must be non-null. The values are read once at construction, so later changes to
     * contact are not reflected here.
     */
    public UserPageBean(ContactBean.UserPageBean contact) {
        id = contact.getId();
        portrait = contact.getPortrait();
        name = contact.getName();
        careerDirection = contact.getCareer_direction();
        industryName = contact.getIndustryName();
    }

    public String getId() { return id; }
    public String getPortrait() { return portrait; }
    public String getName() { return name; }
    public String getCareerDirection() { return careerDirection; }
    public String getIndustryName() { return industryName; }
}
