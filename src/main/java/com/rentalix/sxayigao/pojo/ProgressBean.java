/*
 * Order progress record that repeats the order fields and adds complaint, overdue, score,
 * temporary and remaining-time values. Most fields are read-only, but serverStatus, status and
 * isComplaint have setters, so those three can be changed in place on an existing instance while
 * the rest keep their loaded values. Times arrive as preformatted strings.
 */
package com.rentalix.sxayigao.pojo;

public class ProgressBean {
    private int serverStatus;
    private String consumerPortrait;
    private String productName;
    private String priceText;
    private String consumerName;
    private int isFixedPrice;
    private int quantity;
    private String fee;
    private int isPay;
    private String brokerName;
    private int type;
    private String serveContent;
    private String deadlineTimeFormat;
    private int consumerContactType;
    private String consumerContactTel;
    private String remark;
    private String id;
    private String createTimeFormat;
    private String payTimeFormat;
    private String serverPortrait;
    private String serverName;
    private String broker;
    private int status;
    private int isComplaint;
    /**
     * price is a String here, not a BigDecimal, so it must be parsed before any arithmetic; new
     * BigDecimal(price) keeps the decimal digits exactly but throws NumberFormatException on blank
     * or non-numeric text.
     */
    private String price;
    private int isOverdue;
    private String server;
    private int score;
    private int isTemp;
    /**
     * remainingSecond is an int, so it tops out at 2,147,483,647; read as seconds, a value of 3725
     * splits into 1 h 2 min 5 s via /3600, %3600/60 and %60.
     */
    private int remainingSecond;
    private String consumer;

    public int getServerStatus() { return serverStatus; }
    /**
     * These setters change only this object; nothing in the class passes the new value anywhere
     * else, so another copy of the same order keeps its old value.
     */
    public void setServerStatus(int serverStatus) { this.serverStatus = serverStatus; }
    public String getConsumerPortrait() { return consumerPortrait; }
    public String getProductName() { return productName; }
    public String getPriceText() { return priceText; }
    public String getConsumerName() { return consumerName; }
    public int getIsFixedPrice() { return isFixedPrice; }
    public int getQuantity() { return quantity; }
    public String getFee() { return fee; }
    public int getIsPay() { return isPay; }
    public String getBrokerName() { return brokerName; }
    public int getType() { return type; }
    public String getServeContent() { return serveContent; }
    public String getDeadlineTimeFormat() { return deadlineTimeFormat; }
    public int getConsumerContactType() { return consumerContactType; }
    public String getConsumerContactTel() { return consumerContactTel; }
    public String getRemark() { return remark; }
    public String getId() { return id; }
    public String getCreateTimeFormat() { return createTimeFormat; }
    public String getPayTimeFormat() { return payTimeFormat; }
    public String getServerPortrait() { return serverPortrait; }
    public String getServerName() { return serverName; }
    public String getBroker() { return broker; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getIsComplaint() { return isComplaint; }
    public void setIsComplaint(int isComplaint) { this.isComplaint = isComplaint; }
    public String getPrice() { return price; }
    public int getIsOverdue() { return isOverdue; }
    public String getServer() { return server; }
    public int getScore() { return score; }
    public int getIsTemp() { return isTemp; }
    public int getRemainingSecond() { return remainingSecond; }
    public String getConsumer() { return consumer; }
}
