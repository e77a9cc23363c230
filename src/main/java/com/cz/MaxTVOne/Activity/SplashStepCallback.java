/*
 * Runs the two chained device steps of the splash screen, chosen by mode. Mode 0 handles the
 * device status reply: it marks the account expired or active, shows AccountExpireDialog when
 * needed, and stores and shows the device key. It then starts the user list request with a new
 * mode 1 callback that carries the same credentials. Mode 1 keeps the user list on the activity,
 * saves it, and switches the screen to setup, MainActivity or account details depending on the
 * credentials and loginRequested. Failures and unsuccessful replies end with the welcome message.
 */
package com.cz.MaxTVOne.Activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.cz.MaxTVOne.API.JsonResponse;
import com.cz.MaxTVOne.API.UserJsonResponse;
import com.cz.MaxTVOne.Dailog.AccountExpireDialog;
import com.cz.MaxTVOne.Utlis.Constants;
import com.cz.MaxTVOne.Utlis.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SplashStepCallback implements Callback {
    /**
     * 0 selects the device status step and any other value the user list step; onFailure and
     * onResponse both switch on it.
     */
    public final int mode;
    public final SplashActivity activity;
    public final String username;
    public final String password;
    public final boolean loginRequested;

    public SplashStepCallback(SplashActivity splashActivity, String username, String password, boolean loginRequested, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
        this.username = username;
        this.password = password;
        this.loginRequested = loginRequested;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        // Both modes cancel and log the same way and differ only in the message text.
        switch (this.mode) {
            case 0:
                call.cancel();
                Log.e("error", th.getMessage() + "");
                this.activity.showMessage("Welcome", "Please continue!");
                return;
            default:
                call.cancel();
                Log.e("error", th.getMessage() + "");
                this.activity.showMessage("Welcome", "Please continue");
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        SplashActivity splashActivity = this.activity;
        switch (this.mode) {
            case 0:
                Log.e("responese", response + "");
                JsonResponse jsonResponse = (JsonResponse) response.body();
                if (response.isSuccessful()) {
                    Log.e("responese", response.body() + "");
                    // The status is compared ignoring case, so "expired" or "IN-ACTIVE" also
                    // count; any other value marks the account active.
                    if (jsonResponse.status.equalsIgnoreCase("Expired") || jsonResponse.status.equalsIgnoreCase("In-Active")) {
                        Log.e("responese", response.body() + "");
                        // The flag is static on Constants, so the expired state is visible outside
                        // this activity.
                        Constants.isAccountExpired = true;
                        SplashActivity.updateAccountStatus(splashActivity);
                        try {
                            // The support details come from the WEBSITE_INFO and WEBSITE_URL keys,
                            // which SplashLoginCallback also writes, with built-in defaults when
                            // the keys are absent.
                            String supportNumber = splashActivity.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).getString(Constants.WEBSITE_INFO, "+91 9000000000");
                            String supportUrl = splashActivity.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).getString(Constants.WEBSITE_URL, "https://support.example/v2/");
                            splashActivity.closeDialog();
                            splashActivity.accountExpireDialog = AccountExpireDialog.newInstance("Account Expired / In-Active", "Please Contact with Support Team at \n" + supportUrl + " or  What's APP " + supportNumber);
                            // The dialog goes into a transaction on the activity's fragment
                            // manager with the container view's id and the showAccountExpireDialog
                            // tag. Any exception while building or showing it is swallowed, so the
                            // flow still reaches the device key below.
                            androidx.fragment.app.E_2 fragmentManager = splashActivity.i0();
                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                            transaction.j(splashActivity.binding.container.getId(), splashActivity.accountExpireDialog, "showAccountExpireDialog");
                            transaction.d(true);
                        } catch (Exception unused) {
                        }
                    } else {
                        Constants.isAccountExpired = false;
                        SplashActivity.updateAccountStatus(splashActivity);
                    }
                    // This runs for both expired and active accounts, so the user list is
                    // requested after every successful status reply.
                    PrefUtils.putString(splashActivity, "device_key", jsonResponse.data.device_key);
                    splashActivity.binding.deviceKeyText.setText(jsonResponse.data.device_key);
                    // The next step reuses this callback class with mode 1 and passes on the
                    // credentials and loginRequested unchanged.
                    splashActivity.apiService.userList(splashActivity.deviceId, "YOUR_APP_ID").enqueue(new SplashStepCallback(splashActivity, this.username, this.password, this.loginRequested, 1));
                    return;
                }
                splashActivity.showMessage("Welcome", "Please continue");
                return;
            default:
                UserJsonResponse userJsonResponse = (UserJsonResponse) response.body();
                // Stored before the success check, so it replaces the activity's userResponse even
                // when the reply is unsuccessful; SplashLoginCallback reads this field to decide
                // whether to open MainActivity.
                splashActivity.userResponse = userJsonResponse;
                if (response.isSuccessful()) {
                    SplashActivity.saveUserData(splashActivity, userJsonResponse, this.username, this.password);
                    // With an empty username or password the setup screen is shown. Focus goes to
                    // the layout and then to setupButton, so the button ends up focused.
                    if (TextUtils.isEmpty(this.username) || TextUtils.isEmpty(this.password)) {
                        splashActivity.binding.setupSupportText.setText("Customer Care Whatsapp No. " + PrefUtils.getPrefs(splashActivity).getString(Constants.WEBSITE_INFO, ""));
                        splashActivity.binding.splashLayout.setVisibility(View.GONE);
                        splashActivity.binding.setupLayout.setVisibility(View.VISIBLE);
                        splashActivity.binding.setupLayout.requestFocus();
                        splashActivity.binding.setupButton.requestFocus();
                        return;
                    } else if (this.loginRequested) {
                        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                        splashActivity.finish();
                        return;
                    } else {
                        // Otherwise the splash, setup and login screens are hidden and the account
                        // screen is shown with the support number from WEBSITE_INFO, with focus
                        // left on accountButton.
                        splashActivity.binding.splashLayout.setVisibility(View.GONE);
                        splashActivity.binding.setupLayout.setVisibility(View.GONE);
                        splashActivity.binding.loginLayout.setVisibility(View.GONE);
                        splashActivity.binding.accountSupportText.setText("Customer Care Whatsapp No. " + PrefUtils.getPrefs(splashActivity).getString(Constants.WEBSITE_INFO, ""));
                        splashActivity.binding.accountLayout.setVisibility(View.VISIBLE);
                        splashActivity.binding.accountLayout.requestFocus();
                        splashActivity.binding.accountButton.requestFocus();
                        return;
                    }
                }
                splashActivity.showMessage("Welcome", "Please continue");
                return;
        }
    }
}
