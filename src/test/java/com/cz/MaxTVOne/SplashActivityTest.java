/*
 * Runs SplashActivity against the server and checks the start screen: the panel answer's texts,
 * the device check covering the screen unless the account is active, the setup or saved-account
 * layouts, login with and without a seller code, the Welcome dialog when no server answers, and
 * retry and close when the panel refuses the device. launch() starts the server only if the test
 * has not, and login() fills the form and waits for a toast or for the activity to finish.
 */
package com.cz.MaxTVOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.cz.MaxTVOne.API.JsonResponse;
import com.cz.MaxTVOne.Activity.MainActivity;
import com.cz.MaxTVOne.Activity.SplashActivity;
import com.cz.MaxTVOne.Activity.SplashStepCallback;
import com.cz.MaxTVOne.Utlis.Constants;
import com.cz.MaxTVOne.Utlis.PrefUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

public class SplashActivityTest extends AppTest {
    private static final String WRONG = "Wrong UserId or Password entered, please try again !";
    private SplashActivity activity;

    private void launch(boolean answered) throws Exception {
        // Tests that edit data or stop the server call start() first, and a second launch in one
        // test reuses the same server.
        if (server == null) {
            start();
        }
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        if (answered) {
            // Waits for both the splash to hide and the device key to be filled, the signs that
            // the start steps have run.
            waitFor(() -> activity.binding.splashLayout.getVisibility() == View.GONE && activity.binding.deviceKeyText.length() > 0);
        }
    }

    private void login(String password, String sellerCode, String expected) throws Exception {
        activity.binding.usernameEdit.setText("maxuser");
        activity.binding.passwordEdit.setText(password);
        activity.binding.sellerCodeEdit.setText(sellerCode);
        activity.binding.loginButton.performClick();
        // A null expected text means success, which finishes the activity; otherwise the latest
        // toast must show that text.
        waitFor(() -> expected == null ? activity.isFinishing() : expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    private String opened() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void startShowsThePanelAnswer() throws Exception {
        launch(true);
        assertEquals("Your account valid date will be ended in 30/Jun/2027 , please Manage Your Playlist at", text(activity.binding.validityText));
        assertEquals("http://manage.example/", text(activity.binding.websiteUrlText));
        assertEquals("d3v1ce", text(activity.binding.deviceIdText));
        assertEquals("maxuser", text(activity.binding.userIdText));
        assertEquals("maxpass", text(activity.binding.passwordText));
        // The raw answer is stored as received, so it must carry the fixed ANDROID_ID as its
        // deviceId.
        assertTrue(PrefUtils.getPrefs(activity).getString(Constants.BASE_URL_RESPONSE, "").contains("\"deviceId\":\"d3v1ce\""));
    }

    @Test
    public void deviceCheckCoversTheScreenUnlessActive() throws Exception {
        launch(true);
        assertTrue(Constants.isAccountExpired);
        assertEquals("Account Expired / In-Active", text(activity.binding.accountStatusText));
        assertNotNull(activity.getFragmentManager().findFragmentByTag("showAccountExpireDialog").getView());
        // The key shown is the device id's String.hashCode written as eight zero-padded upper-case
        // hex digits.
        assertEquals(String.format("%08X", "d3v1ce".hashCode()), text(activity.binding.deviceKeyText));
        JsonResponse active = new Gson().fromJson("{\"status\":\"Active\",\"data\":{\"device_key\":\"K\"}}", JsonResponse.class);
        // Feeds a successful Active answer straight into the callback, with null as the call, to
        // show it clears the expired flag and updates the status.
        new SplashStepCallback(activity, "", "", false, 0).onResponse(null, Response.success(active));
        assertFalse(Constants.isAccountExpired);
        assertEquals("Account Active", text(activity.binding.accountStatusText));
    }

    @Test
    public void userListShowsSetupOrTheSavedAccount() throws Exception {
        launch(true);
        assertEquals(View.VISIBLE, activity.binding.setupLayout.getVisibility());
        assertEquals("Customer Care Whatsapp No. +1 555 0100", text(activity.binding.setupSupportText));
        // Saving the user makes the next launch show the account layout instead of setup.
        SplashActivity.saveUserData(activity, null, "maxuser", "maxpass");
        launch(false);
        waitFor(() -> activity.binding.accountLayout.getVisibility() == View.VISIBLE);
        activity.binding.accountButton.performClick();
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), opened());
    }

    @Test
    public void loginFormChecksTheUserIdAndPassword() throws Exception {
        launch(true);
        activity.binding.setupButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.loginLayout.getVisibility());
        // A wrong password must keep the activity open with the error toast; the right one then
        // finishes it.
        login("wrong", "", WRONG);
        login("maxpass", "", null);
        assertEquals(MainActivity.class.getName(), opened());
        assertTrue(PrefUtils.getPrefs(activity).getBoolean(Constants.IS_LOGGED_IN, false));
    }

    @Test
    public void sellerLoginChecksTheLine() throws Exception {
        start();
        // With sellerID set on the account, login checks the seller's line, so an empty lines
        // array must make it fail.
        data.getAsJsonObject("account").addProperty("sellerID", true);
        JsonArray lines = data.remove("lines").getAsJsonArray();
        data.add("lines", new JsonArray());
        launch(true);
        login("maxpass", "S1", WRONG);
        // Restoring the lines lets the same seller code pass and store the Xtream url.
        data.add("lines", lines);
        login("maxpass", "S1", null);
        assertEquals(MainActivity.class.getName(), opened());
        assertEquals(server.base + "player_api.php?username=maxuser&password=maxpass", PrefUtils.getPrefs(activity).getString("url", ""));
    }

    @Test
    public void noServerShowsWelcomeAndTheLoginForm() throws Exception {
        start();
        // With the server stopped the panel cannot be reached.
        server.stop();
        launch(false);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Welcome", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(View.VISIBLE, activity.binding.loginLayout.getVisibility());
    }

    @Test
    public void refusedPanelAnswerOffersRetryAndClose() throws Exception {
        start();
        data.getAsJsonObject("account").addProperty("status", false);
        launch(false);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("This device is blocked by the panel", shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button must bring up a new dialog, since the panel still refuses; that
        // dialog's negative button then closes the activity.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != alert);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(activity::isFinishing);
    }
}
