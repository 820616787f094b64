/*
 * Holds release details: an enforced flag, separate download URLs and version names for Android
 * and iOS, an id, a log text, an uptime string and an int versionCode. Every field has a plain
 * getter and setter, with no checks or derived values. Unset strings read as null and unset ints
 * as 0.
 */
package com.rentalix.sxayigao.pojo;

public class VersionBean {

    /**
     * enforced is an int, not a boolean, and this class gives no meaning to its values.
     */
    private int enforced;
    private String fileUrlAndroid;
    private String fileUrlIOS;
    private int id;
    private String log;
    /**
     * uptime is kept as a String, so it is never parsed or compared as a time here.
     */
    private String uptime;
    /**
     * versionCode is one int shared by both platforms, while the version names and file URLs are
     * kept per platform.
     */
    private int versionCode;
    private String versionNameAndroid;
    private String versionNameIOS;

    public int getEnforced() {
        return enforced;
    }

    public void setEnforced(int enforced) {
        this.enforced = enforced;
    }

    public String getFileUrlAndroid() {
        return fileUrlAndroid;
    }

    public void setFileUrlAndroid(String fileUrlAndroid) {
        this.fileUrlAndroid = fileUrlAndroid;
    }

    public String getFileUrlIOS() {
        return fileUrlIOS;
    }

    public void setFileUrlIOS(String fileUrlIOS) {
        this.fileUrlIOS = fileUrlIOS;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getUptime() {
        return uptime;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionNameAndroid() {
        return versionNameAndroid;
    }

    public void setVersionNameAndroid(String versionNameAndroid) {
        this.versionNameAndroid = versionNameAndroid;
    }

    public String getVersionNameIOS() {
        return versionNameIOS;
    }

    public void setVersionNameIOS(String versionNameIOS) {
        this.versionNameIOS = versionNameIOS;
    }
}
