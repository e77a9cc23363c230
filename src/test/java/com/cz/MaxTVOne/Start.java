/*
 * Prints what the launcher screen shows against the server: runs SplashActivity, waits for the
 * device key or a dialog, then for the splash to hide, and prints the visible texts and any
 * dialog.
 */
package com.cz.MaxTVOne;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cz.MaxTVOne.Activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start, not a test: launches the launcher activity against the stand-in server and prints the screen. */
public class Start extends AppTest {
    @Test
    public void run() throws Exception {
        start();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Either a filled device key or a dialog means the start steps have answered; the next
        // wait then needs the splash gone as well.
        waitFor(() -> activity.binding.deviceKeyText.length() > 0 || ShadowAlertDialog.getLatestAlertDialog() != null);
        waitFor(() -> activity.binding.splashLayout.getVisibility() == View.GONE);
        print(activity.getWindow().getDecorView());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
    }

    private static void print(View view) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited only while their parent is visible, so a hidden layout hides its
        // whole subtree from the printout.
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
