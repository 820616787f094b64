package com.rentalix.sxayigao.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The update library's HttpManager over OkHttp: fetches the update JSON and downloads the package,
 * answering on the main thread.
 */
public class OkGoUpdateHttpUtil implements HttpManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack) {
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            b.addQueryParameter(e.getKey(), e.getValue());
        }
        text(new Request.Builder().url(b.build()).build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack) {
        FormBody.Builder b = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            b.add(e.getKey(), e.getValue());
        }
        text(new Request.Builder().url(url).post(b.build()).build(), callBack);
    }

    private void text(Request request, Callback callBack) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                MAIN.post(() -> callBack.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                MAIN.post(() -> {
                    if (response.isSuccessful()) {
                        callBack.onResponse(body);
                    } else {
                        callBack.onError("HTTP " + response.code());
                    }
                });
            }
        });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull FileCallback callback) {
        callback.onBefore();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                MAIN.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File file = new File(path, fileName);
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    long total = response.body().contentLength(), done = 0;
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        float progress = total > 0 ? done / (float) total : 0;
                        MAIN.post(() -> callback.onProgress(progress, total));
                    }
                    MAIN.post(() -> callback.onResponse(file));
                } catch (IOException e) {
                    MAIN.post(() -> callback.onError(String.valueOf(e.getMessage())));
                }
            }
        });
    }
}
