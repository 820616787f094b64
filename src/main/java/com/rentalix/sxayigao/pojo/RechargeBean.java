/*
 * Holds a notice string and a list of options, each with fee, amount and id as strings, so numeric
 * amounts need parsing before comparison or arithmetic.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class RechargeBean {
    private String notice;
    private List<ListBean> list;

    public String getNotice() { return notice; }
    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String fee;
        private String amount;
        private String id;

        public String getFee() { return fee; }
        public String getAmount() { return amount; }
        public String getId() { return id; }
    }
}
