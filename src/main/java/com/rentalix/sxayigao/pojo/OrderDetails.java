/*
 * Read-only snapshot of one order: product, pricing, consumer contact, server, broker, payment and
 * time fields, all assigned from outside since the class has no setters or constructor. Times
 * arrive as preformatted strings, so no date parsing happens here.
 */
package com.rentalix.sxayigao.pojo;

import java.math.BigDecimal;

public class OrderDetails {
    /**
     * price is a BigDecimal, unlike the String priceText and fee, so it keeps decimal digits
     * exactly; compare values with compareTo, since equals also compares scale and treats 2.0 and
     * 2.00 as different.
     */
    private BigDecimal price;
    private String productName;
    /**
     * isFixedPrice, isPay, serverStatus, status and type are plain ints, so an absent value reads
     * as 0 and cannot be told apart from an explicit 0.
     */
    private int isFixedPrice;
    private String productId;
    private String priceText;
    private int consumerContactType;
    private String consumerContactTel;
    private String remark;
    private String id;
    private String server;
    private int serverStatus;
    private String serverPortrait;
    private String serverName;
    private int isPay;
    private String payTimeFormat;
    private String createTimeFormat;
    private String deadlineTimeFormat;
    private String serveContent;
    private String broker;
    private String brokerName;
    private String fee;
    private int status;
    /**
     * quantity is an int, so a total needs price.multiply(BigDecimal.valueOf(quantity)) rather
     * than a primitive product, e.g. 3 times 19.90 gives exactly 59.70.
     */
    private int quantity;
    private int type;
    private String consumerPortrait;
    private String consumerName;
    private String consumer;

    public BigDecimal getPrice() { return price; }
    public String getProductName() { return productName; }
    public int getIsFixedPrice() { return isFixedPrice; }
    public String getProductId() { return productId; }
    public String getPriceText() { return priceText; }
    public int getConsumerContactType() { return consumerContactType; }
    public String getConsumerContactTel() { return consumerContactTel; }
    public String getRemark() { return remark; }
    public String getId() { return id; }
    public String getServer() { return server; }
    public int getServerStatus() { return serverStatus; }
    public String getServerPortrait() { return serverPortrait; }
    public String getServerName() { return serverName; }
    public int getIsPay() { return isPay; }
    public String getPayTimeFormat() { return payTimeFormat; }
    public String getCreateTimeFormat() { return createTimeFormat; }
    public String getDeadlineTimeFormat() { return deadlineTimeFormat; }
    public String getServeContent() { return serveContent; }
    public String getBroker() { return broker; }
    public String getBrokerName() { return brokerName; }
    public String getFee() { return fee; }
    public int getStatus() { return status; }
    public int getQuantity() { return quantity; }
    public int getType() { return type; }
    public String getConsumerPortrait() { return consumerPortrait; }
    public String getConsumerName() { return consumerName; }
    public String getConsumer() { return consumer; }
}
