/*
 * Handles the panel's login answer. When user_info.auth is 1, it stores the player url and
 * credentials, clears the channel cache, marks the app logged in and moves to MainActivity. Any
 * other auth value only shows an error toast.
 */
package com.cz.MaxTVOne.Activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.cz.MaxTVOne.Utlis.CacheUtils;
import com.cz.MaxTVOne.Utlis.Constants;
import com.cz.MaxTVOne.Utlis.PrefUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class SellerLoginListener implements v0.f_2.Listener {
    public final SplashActivity activity;
    public final String mobileUrl;

    public SellerLoginListener(SplashActivity activity, String mobileUrl, String sellerCode) {
        this.activity = activity;
        this.mobileUrl = mobileUrl;
    }

    @Override
    public final void onResponse(String response) {
        JsonObject info = JsonParser.parseString(response).getAsJsonObject().getAsJsonObject("user_info");
        if (info.get("auth").getAsInt() != 1) {
            Toast.makeText(activity, "Wrong UserId or Password entered, please try again !", Toast.LENGTH_SHORT).show();
            return;
        }
        String base = mobileUrl.endsWith("/") ? mobileUrl : mobileUrl + "/";
        String username = info.get("username").getAsString();
        String password = info.get("password").getAsString();
        // Uri.encode keeps credentials from breaking the query; for example, a password a&b
        // becomes a%26b. The base gets a trailing slash first, so a stored base without one still
        // yields base/player_api.php.
        PrefUtils.putString(activity, "url", base + "player_api.php?username=" + Uri.encode(username) + "&password=" + Uri.encode(password));
        PrefUtils.putString(activity, "base", base);
        PrefUtils.putString(activity, "username", username);
        PrefUtils.putString(activity, "password", password);
        // Clearing the cache makes LiveTvListActivity fetch the new account's channels instead of
        // showing the previous ones.
        CacheUtils.reset();
        PrefUtils.putBoolean(activity, Constants.IS_LOGGED_IN, true);
        SplashActivity.saveUserData(activity, activity.userResponse, username, password);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
