/*
 * Read-only order summary for a course: cover, title, fee, id, and balanceEnough as a raw int that
 * callers test themselves. fee is a String, so any arithmetic on it needs parsing.
 */
package com.rentalix.sxayigao.pojo;

public class VideoOrderBean {
    private String courseCoverPlan;
    private String courseTitle;
    private String fee;
    private int balanceEnough;
    private String id;

    public String getCourseCoverPlan() { return courseCoverPlan; }
    public String getCourseTitle() { return courseTitle; }
    public String getFee() { return fee; }
    public int getBalanceEnough() { return balanceEnough; }
    public String getId() { return id; }
}
