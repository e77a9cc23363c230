/*
 * Base for the Robolectric tests: start() serves the test data from a local StandInServer, points
 * Constants.panelUrl at it and fixes ANDROID_ID to "d3v1ce", so it must run before any activity is
 * built. storePanelAnswer() keeps the server's api/login answer as the start screen would,
 * waitFor() polls across background work, and stop() clears the shared static state after each
 * test.
 */
package com.cz.MaxTVOne;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.cz.MaxTVOne.Utlis.CacheUtils;
import com.cz.MaxTVOne.Utlis.Constants;
import com.cz.MaxTVOne.Utlis.PrefUtils;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Starts the stand-in server for a test and points the app's panel setting at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected JsonObject data;
    protected StandInServer server;

    protected void start() throws Exception {
        data = data == null ? StandInServer.load() : data;
        server = new StandInServer(data, 0);
        Constants.panelUrl = server.base;
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d3v1ce");
    }

    /** Keeps the panel's real answer, as the start screen does. */
    protected void storePanelAnswer() throws Exception {
        try (InputStream in = new URL(server.base + "api/login").openStream()) {
            PrefUtils.putString(RuntimeEnvironment.getApplication(), Constants.BASE_URL_RESPONSE, new String(in.readAllBytes()));
        }
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds 20 ms apart, so about 10 seconds of sleeping before the test fails.
        for (int i = 0; i < 500; i++) {
            // Idling the main looper delivers callbacks posted from background threads before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        Constants.isAccountExpired = false;
        CacheUtils.reset();
    }
}
