/*
 * Error handler for splash requests; any failure only shows a retry toast and leaves the screen as
 * it was.
 */
package com.cz.MaxTVOne.Activity;

import android.widget.Toast;

public final class SplashErrorListener implements v0.f_2.ErrorListener {
    public final SplashActivity activity;

    public SplashErrorListener(SplashActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(Exception error) {
        Toast.makeText(activity, "Please try again !", Toast.LENGTH_SHORT).show();
    }
}
