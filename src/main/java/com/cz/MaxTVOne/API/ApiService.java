/*
 * Retrofit interface for the panel's login, device check and user list calls; each is a GET whose
 * arguments go in the query string. create builds a new client for each base url, parses replies
 * with Gson and runs callbacks on the main thread, so callbacks can touch views directly.
 */
package com.cz.MaxTVOne.API;

import android.os.Handler;
import android.os.Looper;

import com.cz.MaxTVOne.Model.response.CustomBaseUrlResponse;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("api/login")
    Call<CustomBaseUrlResponse> login(@Query("device_id") String deviceId, @Query("username") String username, @Query("password") String password);

    @GET("api/verify")
    Call<JsonResponse> verify(@Query("device_id") String deviceId);

    @GET("api/users")
    Call<UserJsonResponse> userList(@Query("device_id") String deviceId, @Query("app_id") String appId);

    static ApiService create(String baseUrl) {
        Handler main = new Handler(Looper.getMainLooper());
        // Retrofit rejects a base url whose path does not end in a slash.
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post).build().create(ApiService.class);
    }
}
