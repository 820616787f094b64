// Stands in for the update library's UpdateAppManager: asks the HttpManager for the update URL, has the
// callback parse the answer, and hands it back only when it says there is an update; the dialog shows
// the new version and log, and its button opens the download URL.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

public class UpdateAppManager {
    public interface ExceptionHandler {
        void onException(Exception e);
    }

    private final Builder b;
    private UpdateAppBean bean;

    private UpdateAppManager(Builder b) { this.b = b; }

    public static class Builder {
        private Activity activity;
        private HttpManager http;
        private String url;
        private ExceptionHandler handler;
        private int topPic, themeColor;

        public Builder setActivity(Activity a) { activity = a; return this; }

        public Builder setHttpManager(HttpManager h) { http = h; return this; }

        public Builder setUpdateUrl(String u) { url = u; return this; }

        public Builder handleException(ExceptionHandler h) { handler = h; return this; }

        public Builder setTopPic(int res) { topPic = res; return this; }

        public Builder setThemeColor(int color) { themeColor = color; return this; }

        public UpdateAppManager build() { return new UpdateAppManager(this); }
    }

    public void checkNewApp(final UpdateCallback callback) {
        b.http.asyncGet(b.url, new HashMap<>(), new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                try {
                    bean = callback.parseJson(result);
                    // When the bean says there is no update, nothing is called here; the real
                    // manager then calls the callback's noNewApp.
                    if (bean != null && bean.isUpdate()) callback.hasNewApp(bean, UpdateAppManager.this);
                } catch (Exception e) {
                    if (b.handler != null) b.handler.onException(e);
                }
            }

            @Override
            public void onError(String error) {
                if (b.handler != null) b.handler.onException(new Exception(error));
            }
        });
    }

    /**
     * themeColor is stored but never used here, and the button only hands the APK URL to an
     * ACTION_VIEW intent; the real manager shows its own themed dialog and downloads the APK
     * itself.
     */
    public void showDialogFragment() {
        if (bean == null || b.activity.isFinishing()) return;
        AlertDialog.Builder d = new AlertDialog.Builder(b.activity)
                .setTitle(bean.getNewVersion())
                .setMessage(bean.getUpdateLog())
                .setCancelable(!bean.isConstraint())
                .setPositiveButton("升级", (dialog, w) -> b.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getApkFileUrl()))));
        if (b.topPic != 0) d.setIcon(b.topPic);
        d.show();
    }
}
