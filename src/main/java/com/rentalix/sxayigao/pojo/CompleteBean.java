/*
 * Reports order totals and a list of order rows. totalOrder and totalScore appear both on the
 * outer class and on each DataBean, where they have setters. A summary row can therefore be built
 * by copying the outer totals into a DataBean whose itemType selects its own layout. Money and
 * score values such as fee, priceText and score are strings, so any arithmetic needs parsing
 * first.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class CompleteBean {
    private String totalOrder;
    private String totalScore;
    private List<DataBean> data;

    public String getTotalOrder() { return totalOrder; }
    public String getTotalScore() { return totalScore; }
    public List<DataBean> getData() { return data; }

    /**
     * Implements MultiItemEntity, so getItemType decides the row layout; itemType reads 0 until
     * setItemType is called.
     */
    public static class DataBean implements MultiItemEntity {
        private int itemType;
        private String totalOrder;
        private String totalScore;
        private String score;
        private String consumerPortrait;
        private String productName;
        private String priceText;
        private String consumerName;
        /**
         * An int code, used as received; the class attaches no meaning to its values.
         */
        private int consumerContactType;
        private String consumerContactTel;
        private String remark;
        /**
         * Reads 0 when never assigned, and nothing here checks that it is positive.
         */
        private int quantity;
        private String fee;
        private String createTimeFormat;
        private String payTimeFormat;
        private String serverName;
        private int type;
        private String consumer;
        private String id;
        private String server;

        public int getItemType() { return itemType; }
        public void setItemType(int itemType) { this.itemType = itemType; }
        public String getTotalOrder() { return totalOrder; }
        public void setTotalOrder(String totalOrder) { this.totalOrder = totalOrder; }
        public String getTotalScore() { return totalScore; }
        public void setTotalScore(String totalScore) { this.totalScore = totalScore; }
        public String getScore() { return score; }
        public String getConsumerPortrait() { return consumerPortrait; }
        public String getProductName() { return productName; }
        public String getPriceText() { return priceText; }
        public String getConsumerName() { return consumerName; }
        public int getConsumerContactType() { return consumerContactType; }
        public String getConsumerContactTel() { return consumerContactTel; }
        public String getRemark() { return remark; }
        public int getQuantity() { return quantity; }
        public String getFee() { return fee; }
        public String getCreateTimeFormat() { return createTimeFormat; }
        public String getPayTimeFormat() { return payTimeFormat; }
        public String getServerName() { return serverName; }
        public int getType() { return type; }
        public String getConsumer() { return consumer; }
        public String getId() { return id; }
        public String getServer() { return server; }
    }
}
