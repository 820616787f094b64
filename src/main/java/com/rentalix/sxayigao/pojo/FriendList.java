/*
 * Describes one selectable entry. check is the only mutable field and is changed through setCheck,
 * while id, name, careerDirection and portrait are read-only.
 */
package com.rentalix.sxayigao.pojo;

public class FriendList {
    /**
     * Defaults to false, so a newly created entry starts unchecked.
     */
    private boolean check;
    private String id;
    private String name;
    private String careerDirection;
    private String portrait;

    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public String getId() { return id; }
    public String getName() { return name; }
    public String getCareerDirection() { return careerDirection; }
    public String getPortrait() { return portrait; }
}
