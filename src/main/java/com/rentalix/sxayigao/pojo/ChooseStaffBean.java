/*
 * Pairs a list of StaffListBean entries with a user-id string, set through the only constructor or
 * through the setters.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class ChooseStaffBean {

    /**
     * Both fields are package-private, and the list is stored as passed, so the caller's later
     * changes to it show through here.
     */
    List<StaffListBean> mStaffListBeans;
    String useridList;

    public List<StaffListBean> getStaffListBeans() {
        return mStaffListBeans;
    }

    public void setStaffListBeans(List<StaffListBean> staffListBeans) {
        mStaffListBeans = staffListBeans;
    }

    public String getUseridList() {
        return useridList;
    }

    public void setUseridList(String useridList) {
        this.useridList = useridList;
    }

    /**
     * There is no no-argument constructor, so every instance needs both values up front; either
     * may be null.
     */
    public ChooseStaffBean(List<StaffListBean> staffListBeans, String useridList) {
        mStaffListBeans = staffListBeans;
        this.useridList = useridList;
    }
}
