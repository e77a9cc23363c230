/*
 * Start screen that logs in with the saved credentials as soon as it is created. The user can then
 * retry from the login form or the account button. Each login goes through SplashLoginCallback.
 * verifyDevice repoints apiService at the given server before its verify call, so later logins
 * from this activity go there rather than to panelUrl. saveUserData writes the credentials under
 * the same keys onCreate reads back.
 */
package com.cz.MaxTVOne.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.cz.MaxTVOne.API.ApiService;
import com.cz.MaxTVOne.API.UserJsonResponse;
import com.cz.MaxTVOne.Dailog.AccountExpireDialog;
import com.cz.MaxTVOne.R;
import com.cz.MaxTVOne.Utlis.Constants;
import com.cz.MaxTVOne.Utlis.PrefUtils;

import viewbinding.SplashBinding;

public class SplashActivity extends f.h_2 {
    public SplashBinding binding;
    public String deviceId;
    public ApiService apiService;
    public UserJsonResponse userResponse;
    public AccountExpireDialog accountExpireDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new SplashBinding(getLayoutInflater().inflate(R.layout.activity_splash, null));
        setContentView(binding.root);
        // ANDROID_ID is read once and reused for every call.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        apiService = ApiService.create(Constants.panelUrl);
        SharedPreferences prefs = PrefUtils.getPrefs(this);
        binding.setupButton.setOnClickListener(v -> showLoginForm());
        binding.loginButton.setOnClickListener(v -> login(binding.sellerCodeEdit.getText().toString(),
                binding.usernameEdit.getText().toString(), binding.passwordEdit.getText().toString(), true));
        binding.accountButton.setOnClickListener(v -> login("", prefs.getString(Constants.LOGIN_USERNAME, ""),
                prefs.getString(Constants.LOGIN_PASSWORD, ""), true));
        // The automatic attempt passes false for loginRequested, while both buttons pass true. On
        // a first start the saved values default to empty strings.
        login("", prefs.getString(Constants.LOGIN_USERNAME, ""), prefs.getString(Constants.LOGIN_PASSWORD, ""), false);
    }

    public void login(String sellerCode, String username, String password, boolean loginRequested) {
        apiService.login(deviceId, username, password).enqueue(new SplashLoginCallback(this, sellerCode, username, password, loginRequested));
    }

    public void verifyDevice(String deviceId, String mobileUrl, String username, String password, boolean loginRequested) {
        apiService = ApiService.create(mobileUrl);
        apiService.verify(deviceId).enqueue(new SplashStepCallback(this, username, password, loginRequested, 0));
    }

    public void showMessage(String title, String message) {
        f.f_2 builder = new f.f_2(this).setTitle(title);
        builder.a.f = message;
        builder.a.g = "OK";
        builder.create().show();
        // Every message also switches to the login form, so the form is ready once the dialog is
        // closed.
        showLoginForm();
    }

    private void showLoginForm() {
        // Only the login layout stays visible, and focus moves to the username field so typing
        // starts there.
        binding.splashLayout.setVisibility(View.GONE);
        binding.setupLayout.setVisibility(View.GONE);
        binding.accountLayout.setVisibility(View.GONE);
        binding.loginLayout.setVisibility(View.VISIBLE);
        binding.usernameEdit.requestFocus();
    }

    public void closeDialog() {
        if (accountExpireDialog != null) {
            // commitAllowingStateLoss avoids a throw when the state is already saved, and nulling
            // the field makes repeat calls do nothing.
            getFragmentManager().beginTransaction().remove(accountExpireDialog).commitAllowingStateLoss();
            accountExpireDialog = null;
        }
    }

    public static void updateAccountStatus(SplashActivity activity) {
        // Reads the static flag, so the text reflects whatever last set
        // Constants.isAccountExpired.
        activity.binding.accountStatusText.setText(Constants.isAccountExpired ? "Account Expired / In-Active" : "Account Active");
    }

    public static void saveUserData(SplashActivity activity, UserJsonResponse userResponse, String username, String password) {
        PrefUtils.putString(activity, Constants.LOGIN_USERNAME, username);
        PrefUtils.putString(activity, Constants.LOGIN_PASSWORD, password);
    }
}
