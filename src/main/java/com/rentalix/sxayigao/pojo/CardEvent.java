/*
 * Holds a card's fields: tag, name, position, industry name and id, company, and a server and a
 * demand text, each with its own int type. bg can be set but has no getter. Every field starts as
 * null or 0 until it is set.
 */
package com.rentalix.sxayigao.pojo;

public class CardEvent {
    private String bg;
    private int tag;
    private String name;
    private String position;
    private String industry;
    private int industryId;
    private String company;
    /**
     * These ints sit beside the text fields myServer and myDemand and read 0 when unset.
     */
    private int myServerType;
    private int myDemandType;
    private String myServer;
    private String myDemand;

    public void setBg(String bg) { this.bg = bg; }
    public int getTag() { return tag; }
    public void setTag(int tag) { this.tag = tag; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPosition() { return position; }
    public void setPosition(String position) { this.position = position; }
    public String getIndustry() { return industry; }
    public void setIndustry(String industry) { this.industry = industry; }
    public int getIndustryId() { return industryId; }
    public void setIndustryId(int industryId) { this.industryId = industryId; }
    public String getCompany() { return company; }
    public void setCompany(String company) { this.company = company; }
    public int getMyServerType() { return myServerType; }
    public void setMyServerType(int myServerType) { this.myServerType = myServerType; }
    public int getMyDemandType() { return myDemandType; }
    public void setMyDemandType(int myDemandType) { this.myDemandType = myDemandType; }
    public String getMyServer() { return myServer; }
    public void setMyServer(String myServer) { this.myServer = myServer; }
    public String getMyDemand() { return myDemand; }
    public void setMyDemand(String myDemand) { this.myDemand = myDemand; }
}
