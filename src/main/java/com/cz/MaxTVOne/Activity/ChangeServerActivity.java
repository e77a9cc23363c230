/*
 * onCreate requests the user list for this device id from the server saved under MOBILE_URL, or
 * from panelUrl when none is saved. ChangeServerCallback then fills the list. hideLoadingDialog
 * takes the loading fragment back down.
 */
package com.cz.MaxTVOne.Activity;

import android.os.Bundle;
import android.provider.Settings;

import com.cz.MaxTVOne.API.ApiService;
import com.cz.MaxTVOne.Dailog.LoadingDialog;
import com.cz.MaxTVOne.R;
import com.cz.MaxTVOne.Utlis.Constants;
import com.cz.MaxTVOne.Utlis.PrefUtils;

import viewbinding.ChangeServerBinding;

public class ChangeServerActivity extends f.h_2 {
    public static int mode;
    public ChangeServerBinding binding;
    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ChangeServerBinding(getLayoutInflater().inflate(R.layout.activity_change_server, null));
        setContentView(binding.container);
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        ApiService.create(PrefUtils.getPrefs(this).getString(Constants.MOBILE_URL, Constants.panelUrl))
                .userList(deviceId, "YOUR_APP_ID").enqueue(new ChangeServerCallback(this));
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            // commitAllowingStateLoss keeps the removal from throwing when the activity's state is
            // already saved. Clearing the field makes a second call do nothing.
            getFragmentManager().beginTransaction().remove(loadingDialog).commitAllowingStateLoss();
            loadingDialog = null;
        }
    }
}
