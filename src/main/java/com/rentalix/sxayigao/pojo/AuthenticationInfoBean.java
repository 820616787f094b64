/*
 * Holds a user's authentication, licence and confinement state as plain fields, with getters and
 * setters that do no checks. Flags and statuses are ints that read 0 until set. Times and the
 * licence reason are strings kept exactly as received, with no parsing or formatting here.
 */
package com.rentalix.sxayigao.pojo;

public class AuthenticationInfoBean {

    private int isServer;
    /**
     * confineTime and licensesTime are strings, so a caller that compares them as times must parse
     * them first.
     */
    private String confineTime;
    private int isConfine;
    private String licensesReason;
    private int isAuthentication;
    /**
     * licensesStatus is a raw int code that this class does not interpret.
     */
    private int licensesStatus;
    private String licensesTime;

    public int getIsServer() {
        return isServer;
    }

    public void setIsServer(int isServer) {
        this.isServer = isServer;
    }

    public String getConfineTime() {
        return confineTime;
    }

    public void setConfineTime(String confineTime) {
        this.confineTime = confineTime;
    }

    public int getIsConfine() {
        return isConfine;
    }

    public void setIsConfine(int isConfine) {
        this.isConfine = isConfine;
    }

    public String getLicensesReason() {
        return licensesReason;
    }

    public void setLicensesReason(String licensesReason) {
        this.licensesReason = licensesReason;
    }

    public int getIsAuthentication() {
        return isAuthentication;
    }

    public void setIsAuthentication(int isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public String getLicensesTime() {
        return licensesTime;
    }

    public void setLicensesTime(String licensesTime) {
        this.licensesTime = licensesTime;
    }

    public int getLicensesStatus() {
        return licensesStatus;
    }

    public void setLicensesStatus(int licensesStatus) {
        this.licensesStatus = licensesStatus;
    }
}
