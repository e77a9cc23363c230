/*
 * Handles the reply to the splash screen's base URL request and decides the next step. When the
 * reply succeeds and its status is not false, it saves the whole response as JSON. It then either
 * sends a seller login request, when the response flags a seller and a seller code was entered, or
 * stores URLs and credentials, fills the splash texts and moves on to MainActivity or to the
 * activity's verifyDevice. A false status shows an alert with Retry and Close App choices.
 * Failures show a toast when the user asked to log in and a welcome message otherwise.
 */
package com.cz.MaxTVOne.Activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cz.MaxTVOne.Model.response.CustomBaseUrlResponse;
import com.cz.MaxTVOne.Utlis.Constants;
import com.cz.MaxTVOne.Utlis.PrefUtils;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SplashLoginCallback implements Callback {
    public final SplashActivity activity;
    public final String sellerCode;
    public final String username;
    public final String password;
    /**
     * True when the user submitted credentials; it switches error feedback between a toast and the
     * welcome message, and it gates the direct jump to MainActivity.
     */
    public final boolean loginRequested;

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        call.cancel();
        Log.e("error", th.getMessage() + "");
        if (this.loginRequested) {
            Toast.makeText(this.activity, "Please try again !", Toast.LENGTH_SHORT).show();
            return;
        } else {
            this.activity.showMessage("Welcome", "Please continue!");
            return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        SplashActivity splashActivity = this.activity;
        Log.e("responese", response + " " + splashActivity.deviceId);
        // The body is cast before the success check but is used only inside the successful branch.
        CustomBaseUrlResponse data = (CustomBaseUrlResponse) response.body();
        if (response.isSuccessful()) {
            // A missing status counts as success; only an explicit false leads to the alert below.
            if (data.getStatus() == null || data.getStatus().booleanValue()) {
                Log.e("responese", response.body() + "");
                String mobileUrl = data.getMobileUrl();
                // A trailing slash is added if absent so the paths appended later join cleanly:
                // "host/api" becomes "host/api/", while "host/api/" is left as it is.
                if (!mobileUrl.endsWith("/")) {
                    mobileUrl = mobileUrl.concat("/");
                }
                String expiryDate = data.getData().getExpiryDate();
                // The expiry date is reparsed from yyyy-MM-dd into dd/MMM/yyyy. If parsing fails
                // or the date is null, the exception is ignored and validUntil stays null, which
                // string concatenation prints as "null" in the validity texts.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                DateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MMM/yyyy");
                String validUntil = null;
                try {
                    validUntil = simpleDateFormat2.format(simpleDateFormat.parse(expiryDate));
                } catch (Exception unused) {
                }
                // Saved before either branch, so LiveTvActivity can read it under the same key
                // even when the seller path returns early.
                PrefUtils.putString(splashActivity, Constants.BASE_URL_RESPONSE, new Gson().toJson(data));
                // The seller path runs only when the response flags a seller and a seller code was
                // given. It returns early, so none of the URL or credential prefs below are
                // written on this path.
                if (data.getSellerID() && !TextUtils.isEmpty(this.sellerCode)) {
                    String mobileUrl2 = data.getMobileUrl();
                    data.getData().getDeviceId();
                    Log.e("TAG", "performSellerLogin " + mobileUrl2);
                    // The request URL uses the slash-normalised mobileUrl with the username and
                    // password URI-encoded, while SellerLoginListener receives the raw mobileUrl2
                    // and the seller code.
                    v0.f_2 request = new v0.f_2(1, mobileUrl + "player_api.php?action=&username=" + Uri.encode(this.username) + "&password=" + Uri.encode(this.password), new SellerLoginListener(splashActivity, mobileUrl2, this.sellerCode), new SplashErrorListener(splashActivity, 2));
                    u0.i_2 requestQueue = O2.f_2.A(splashActivity);
                    request.z = new L.r_2(5000);
                    requestQueue.a(request);
                    return;
                }
                PrefUtils.putString(splashActivity, Constants.MOBILE_URL, mobileUrl);
                PrefUtils.putString(splashActivity, Constants.WEBSITE_URL, data.getWebsiteUrl());
                PrefUtils.putString(splashActivity, Constants.WEBSITE_INFO, data.getWebsiteInfo());
                PrefUtils.putString(splashActivity, Constants.USER_ID, data.getUserId());
                PrefUtils.putString(splashActivity, Constants.USER_PASSWORD, data.getUser_password());
                splashActivity.binding.validityText.setText("Your account valid date will be ended in " + validUntil + " , please Manage Your Playlist at");
                splashActivity.binding.validityText2.setText("Your account valid date will be ended in " + validUntil + " , please Manage Your Playlist at");
                splashActivity.binding.websiteUrlText.setText(data.getWebsiteUrl());
                splashActivity.binding.websiteUrlText2.setText(data.getWebsiteUrl());
                splashActivity.binding.deviceIdText.setText(splashActivity.deviceId);
                splashActivity.binding.userIdText.setText(data.getUserId());
                splashActivity.binding.passwordText.setText(data.getUser_password());
                // userResponse is filled by SplashStepCallback's second step. Only when that has
                // already happened and the user asked to log in does this path save the data and
                // open MainActivity directly.
                if (this.loginRequested && splashActivity.userResponse != null) {
                    PrefUtils.putBoolean(splashActivity, Constants.IS_LOGGED_IN, true);
                    SplashActivity.saveUserData(splashActivity, splashActivity.userResponse, this.username, this.password);
                    splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                    splashActivity.finish();
                    return;
                }
                // Otherwise the flow continues through verifyDevice, which gets the normalised URL
                // and the same credentials.
                splashActivity.verifyDevice(splashActivity.deviceId, mobileUrl, this.username, this.password, this.loginRequested);
                return;
            }
            f.f_2 builder = new f.f_2(splashActivity).setTitle("Alert");
            // Concatenating with "" shows a null message as "null" instead of throwing.
            String message = "" + data.getMsg();
            f.d dVar = builder.a;
            dVar.f = message;
            dVar.k = false;
            // Listener case 1 is paired with "Retry" and case 0 with "Close App".
            SplashAlertListener retryListener = new SplashAlertListener(this, 1);
            dVar.g = "Retry";
            dVar.h = retryListener;
            SplashAlertListener closeListener = new SplashAlertListener(this, 0);
            dVar.i = "Close App";
            dVar.j = closeListener;
            builder.create().show();
            return;
        } else if (this.loginRequested) {
            Toast.makeText(splashActivity, "Wrong UserId or Password entered, please try again !", Toast.LENGTH_SHORT).show();
            return;
        } else {
            splashActivity.showMessage("Welcome", "Please continue");
            return;
        }
    }

    public SplashLoginCallback(SplashActivity splashActivity, String sellerCode, String username, String password, boolean loginRequested) {
        this.activity = splashActivity;
        this.sellerCode = sellerCode;
        this.username = username;
        this.password = password;
        this.loginRequested = loginRequested;
    }
}
