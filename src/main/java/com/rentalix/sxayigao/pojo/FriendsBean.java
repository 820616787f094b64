/*
 * Read-only record of id, portrait, name and career_direction strings; the field and its getter
 * both keep the snake_case spelling career_direction.
 */
package com.rentalix.sxayigao.pojo;

public class FriendsBean {
    private String id;
    private String portrait;
    private String name;
    private String career_direction;

    public String getId() { return id; }
    public String getPortrait() { return portrait; }
    public String getName() { return name; }
    public String getCareer_direction() { return career_direction; }
}
