// Stands in for the update library's UpdateAppBean: what the app's parser reads from the update answer.
package com.vector.update_app;

public class UpdateAppBean {
    private String update, newVersion, apkFileUrl, updateLog;
    private boolean constraint;

    /** "Yes" means there is an update. */
    public UpdateAppBean setUpdate(String update) { this.update = update; return this; }

    public boolean isUpdate() { return "Yes".equals(update); }

    public UpdateAppBean setNewVersion(String v) { newVersion = v; return this; }

    public String getNewVersion() { return newVersion; }

    public UpdateAppBean setApkFileUrl(String v) { apkFileUrl = v; return this; }

    public String getApkFileUrl() { return apkFileUrl; }

    public UpdateAppBean setUpdateLog(String v) { updateLog = v; return this; }

    public String getUpdateLog() { return updateLog; }

    public UpdateAppBean setConstraint(boolean v) { constraint = v; return this; }

    public boolean isConstraint() { return constraint; }
}
