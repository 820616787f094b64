/*
 * Read-only login record made entirely of String fields. Values such as isServer, identity and
 * permission are also text, so callers compare strings rather than numbers or booleans.
 */
package com.rentalix.sxayigao.pojo;

public class LoginBean {
    /**
     * token and iMtoken are separate strings, and neither getter derives one from the other.
     */
    private String token;
    private String id;
    private String companyId;
    private String companyName;
    private String name;
    private String portrait;
    private String permission;
    private String isServer;
    private String careerDirection;
    private String broker;
    private String tel;
    private String password;
    private String identity;
    private String iMtoken;

    public String getToken() { return token; }
    public String getId() { return id; }
    public String getCompanyId() { return companyId; }
    public String getCompanyName() { return companyName; }
    public String getName() { return name; }
    public String getPortrait() { return portrait; }
    public String getPermission() { return permission; }
    public String getIsServer() { return isServer; }
    public String getCareerDirection() { return careerDirection; }
    public String getBroker() { return broker; }
    public String getTel() { return tel; }
    public String getPassword() { return password; }
    public String getIdentity() { return identity; }
    /**
     * Its getter is spelled getiMtoken, with a lowercase i after get, because it keeps the field's
     * spelling instead of the usual capitalisation.
     */
    public String getiMtoken() { return iMtoken; }
}
