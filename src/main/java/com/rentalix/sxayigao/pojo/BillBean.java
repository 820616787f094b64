/*
 * A row of a multi-type list, where getItemType tells the adapter which layout to use. One class
 * carries either a month header, with month, expend, income and that month's bills, or the fields
 * of a single bill. The nested BillsBean has getters only. The outer bean has setters for the same
 * bill fields, so a bill's values can be copied onto a row.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class BillBean implements MultiItemEntity {
    /**
     * Returned by getItemType; it stays 0 unless set.
     */
    private int itemType;
    private String month;
    private String expend;
    private String income;
    private List<BillsBean> bills;
    private String typeName;
    private String finishTimeFormat;
    /**
     * An int, so it reads 0 when absent, while the balance and cash amounts are strings that stay
     * null.
     */
    private int amount;
    private int type;
    private String id;
    private String typeId;
    /**
     * An int flag that is 0 when unset.
     */
    private int success;
    private String balanceAmount;
    private String cashAmount;
    private String finishMonth;
    private String startTime;

    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public String getMonth() { return month; }
    public void setMonth(String month) { this.month = month; }
    public String getExpend() { return expend; }
    public void setExpend(String expend) { this.expend = expend; }
    public String getIncome() { return income; }
    public void setIncome(String income) { this.income = income; }
    public List<BillsBean> getBills() { return bills; }
    public String getTypeName() { return typeName; }
    public void setTypeName(String typeName) { this.typeName = typeName; }
    public String getFinishTimeFormat() { return finishTimeFormat; }
    public void setFinishTimeFormat(String finishTimeFormat) { this.finishTimeFormat = finishTimeFormat; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTypeId() { return typeId; }
    public void setTypeId(String typeId) { this.typeId = typeId; }
    public int getSuccess() { return success; }
    public void setSuccess(int success) { this.success = success; }
    /**
     * Balance, cash, finish month and start time have setters but no getters here; reading them
     * goes through BillsBean.
     */
    public void setBalanceAmount(String balanceAmount) { this.balanceAmount = balanceAmount; }
    public void setCashAmount(String cashAmount) { this.cashAmount = cashAmount; }
    public void setFinishMonth(String finishMonth) { this.finishMonth = finishMonth; }
    public void setStartTime(String startTime) { this.startTime = startTime; }

    /**
     * One bill as read. It has no setters, so values arrive only through reflective filling such
     * as JSON parsing.
     */
    public static class BillsBean {
        private int amount;
        private String balanceAmount;
        private String cashAmount;
        private String finishMonth;
        private String finishTimeFormat;
        private String id;
        private String typeId;
        private String startTime;
        private int type;
        private String typeName;
        private int success;

        public int getAmount() { return amount; }
        public String getBalanceAmount() { return balanceAmount; }
        public String getCashAmount() { return cashAmount; }
        public String getFinishMonth() { return finishMonth; }
        public String getFinishTimeFormat() { return finishTimeFormat; }
        public String getId() { return id; }
        public String getTypeId() { return typeId; }
        public String getStartTime() { return startTime; }
        public int getType() { return type; }
        public String getTypeName() { return typeName; }
        public int getSuccess() { return success; }
    }
}
