/*
 * Bundles two nested records: ServerProductBean with name, price and id strings, and
 * MyServerInfoBean with an int isServer and an expireTime string. Either nested object stays null
 * unless it is assigned reflectively.
 */
package com.rentalix.sxayigao.pojo;

public class IntroductionBean {
    private ServerProductBean serverProduct;
    private MyServerInfoBean myServerInfo;

    public ServerProductBean getServerProduct() { return serverProduct; }
    public MyServerInfoBean getMyServerInfo() { return myServerInfo; }

    public static class MyServerInfoBean {
        private int isServer;
        private String expireTime;

        public int getIsServer() { return isServer; }
        public String getExpireTime() { return expireTime; }
    }

    public static class ServerProductBean {
        private String name;
        private String price;
        private String id;

        public String getName() { return name; }
        public String getPrice() { return price; }
        public String getId() { return id; }
    }
}
