/*
 * Preference keys shared by the activities, plus two mutable statics. panelUrl is the default
 * server for the splash calls and the fallback for the playlist fetch. isAccountExpired is read by
 * SplashActivity.updateAccountStatus.
 */
package com.cz.MaxTVOne.Utlis;

public class Constants {
    public static final String BASE_URL_RESPONSE = "base_url_response";
    public static final String MOBILE_URL = "mobile_url";
    public static final String WEBSITE_URL = "website_url";
    public static final String WEBSITE_INFO = "website_info";
    public static final String USER_ID = "user_id";
    public static final String USER_PASSWORD = "user_password";
    public static final String IS_LOGGED_IN = "is_logged_in";
    public static final String LOGIN_USERNAME = "login_username";
    public static final String LOGIN_PASSWORD = "login_password";

    public static String panelUrl = "http://127.0.0.1:8070/";
    /**
     * Starts as false until some code sets it.
     */
    public static boolean isAccountExpired;
}
