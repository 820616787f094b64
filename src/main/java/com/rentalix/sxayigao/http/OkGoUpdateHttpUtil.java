/*
 * asyncGet adds each parameter to the URL as a query pair and sends one GET on a single shared
 * OkHttp client. text runs that call in the background and posts every outcome to the main looper,
 * so the callback always runs on the main thread. Failures and non-2xx answers both end in
 * onError.
 */
package com.rentalix.sxayigao.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.vector.update_app.HttpManager;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The update library's HttpManager over OkHttp: fetches the update JSON, answering on the main thread.
 */
public class OkGoUpdateHttpUtil implements HttpManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack) {
        // HttpUrl.get throws on a malformed URL before any request is sent.
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            b.addQueryParameter(e.getKey(), e.getValue());
        }
        text(new Request.Builder().url(b.build()).build(), callBack);
    }

    private void text(Request request, Callback callBack) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // String.valueOf turns a null message into the text "null".
                MAIN.post(() -> callBack.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read here on the network thread, and only the finished string is
                // handed to the main thread.
                String body = response.body() == null ? "" : response.body().string();
                MAIN.post(() -> {
                    if (response.isSuccessful()) {
                        callBack.onResponse(body);
                    } else {
                        // A non-2xx answer reports only its status code, for example "HTTP 404",
                        // and the body is dropped.
                        callBack.onError("HTTP " + response.code());
                    }
                });
            }
        });
    }

}
