/*
 * Builds one OkHttp client on the first getInstance call and shares it between two Retrofit
 * services that differ only in base URL. The interceptor reads the token from the "business"
 * preferences on every request, so a token saved after login takes effect at once without
 * rebuilding the client. Bodies are parsed with Gson, and service methods may return RxJava 2
 * types.
 */
package com.rentalix.sxayigao.http;

import android.text.TextUtils;

import com.rentalix.sxayigao.App;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's HTTP client: one ApiServer against BaseContent.baseUrl, and a second against
 * BaseContent.geoUrl for the geocoding path. Every request carries the stored login token in
 * the "token" header.
 */
public class ApiRetrofit {
    private static ApiRetrofit apiRetrofit;
    private final ApiServer apiServer;
    private final ApiServer apiServer2;

    private ApiRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // Needs App.getContext, so the first request has to happen after App.onCreate.
                    String token = new SharedPreferencesUtils(App.getContext(), "business").getString("token");
                    // When no token is stored, whether null or empty, the request goes out without
                    // the header.
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        apiServer = create(client, BaseContent.baseUrl);
        apiServer2 = create(client, BaseContent.geoUrl);
    }

    private static ApiServer create(OkHttpClient client, String url) {
        return new Retrofit.Builder().baseUrl(url).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiServer.class);
    }

    /**
     * Synchronized so that two threads calling at once cannot both build the client and services.
     */
    public static synchronized ApiRetrofit getInstance() {
        if (apiRetrofit == null) {
            apiRetrofit = new ApiRetrofit();
        }
        return apiRetrofit;
    }

    public ApiServer getApiService() {
        return apiServer;
    }

    public ApiServer getApiService2() {
        return apiServer2;
    }
}
