/*
 * Thin helpers over one private preferences file. Every write uses apply, which updates memory at
 * once and saves to disk in the background, so a read right after a write sees the new value.
 */
package com.cz.MaxTVOne.Utlis;

import android.content.Context;
import android.content.SharedPreferences;

import com.cz.MaxTVOne.Model.response.CustomBaseUrlResponse;
import com.google.gson.Gson;

public class PrefUtils {
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    /**
     * The value comes first here, unlike in putString and putBoolean.
     */
    public static void putInt(int value, Context context, String key) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    /** The first homepage image of the stored panel answer, or null. */
    public static String panelImageUrl(Context context) {
        // With nothing stored, Gson parses the empty default to null, and the check below turns
        // that into a null result.
        CustomBaseUrlResponse response = new Gson().fromJson(getPrefs(context).getString(Constants.BASE_URL_RESPONSE, ""), CustomBaseUrlResponse.class);
        if (response == null || response.getUserdetails() == null || response.getUserdetails().getHomepageIcons() == null
                || response.getUserdetails().getHomepageIcons().isEmpty()) {
            return null;
        }
        // Example: base url x and first bgImg y.png give x/y.png.
        return response.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + response.getUserdetails().getHomepageIcons().get(0).getBgImg();
    }
}
