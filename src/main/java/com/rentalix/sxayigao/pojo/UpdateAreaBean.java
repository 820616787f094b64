/*
 * Carries one public area string; the no-argument constructor leaves it null.
 */
package com.rentalix.sxayigao.pojo;

public class UpdateAreaBean {
    public UpdateAreaBean(String area) {
        this.area = area;
    }

    public UpdateAreaBean() {
    }

    public String area;


}
