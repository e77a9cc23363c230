/*
 * Dialog button handler: mode 1 retries the login with the arguments saved in the
 * SplashLoginCallback, and every other mode closes the splash screen.
 */
package com.cz.MaxTVOne.Activity;

import android.content.DialogInterface;

public final class SplashAlertListener implements DialogInterface.OnClickListener {
    public final SplashLoginCallback callback;
    public final int mode;

    public SplashAlertListener(SplashLoginCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SplashLoginCallback callback = this.callback;
        if (this.mode == 1) {
            // Passing loginRequested unchanged keeps a retry as automatic or user-driven as the
            // first attempt.
            callback.activity.login(callback.sellerCode, callback.username, callback.password, callback.loginRequested);
        } else {
            callback.activity.finish();
        }
    }
}
