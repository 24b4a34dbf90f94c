/*
 * Checks Home_Detail, the screen that the activation button opens. It must show and copy the
 * device ID, start dial and SMS intents, refuse an empty or wrong code, and go back to the search
 * screen on back. Each test gets a fresh activity, built after the device ID is set.
 */
package com.GalviRel.Kdrugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeDetailTest {

    static final String DEVICE_ID = "a1b2c3d4e5f60718";

    Home_Detail activity;

    @Before
    public void setUp() {
        // The ID is written to secure settings before the activity is built, since the screen
        // reads it while being set up.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        activity = Robolectric.buildActivity(Home_Detail.class).setup().get();
    }

    Intent clickAndGetStarted(int id) {
        activity.findViewById(id).performClick();
        // Returns the intent that the click started, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsAndCopiesTheDeviceId() {
        TextView deviceId = activity.findViewById(R.id.TextView03);
        assertEquals(DEVICE_ID, deviceId.getText().toString());
        deviceId.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(DEVICE_ID, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("\u06a9\u06c6\u062f\u06d5\u06cc \u0626\u0627\u0645\u06ce\u0631\u06d5\u06a9\u06d5\u062a \u06a9\u06c6\u067e\u06cc \u06a9\u0631\u0627", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callsAndTextsForACode() {
        // The # that ends each dial code is percent-encoded as %23 in the tel: URI.
        assertEquals("tel:11110%23", clickAndGetStarted(R.id.korek).getDataString());
        assertEquals("tel:11111%23", clickAndGetStarted(R.id.asia).getDataString());
        Intent sms = clickAndGetStarted(R.id.bgores);
        assertEquals("11111", sms.getStringExtra("address"));
        // The SMS body starts with the device ID on its own line.
        assertTrue(sms.getStringExtra("sms_body").startsWith(DEVICE_ID + "\n"));
    }

    @Test
    public void refusesAMissingOrWrongCode() {
        activity.findViewById(R.id.btc).performClick();
        assertEquals("\u06a9\u06c6\u062f\u06cc \u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u062f\u0646\u06d5\u06a9\u06d5 \u062f\u0627\u062e\u0644 \u0628\u06a9\u06d5.", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.edreh)).setText("12345678");
        // A wrong code gets a different toast, saves no kreza entry in RezaP and leaves the screen
        // open.
        activity.findViewById(R.id.btc).performClick();
        assertEquals("\u06a9\u06c6\u062f\u06cc \u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0647\u06d5\u06b5\u06d5\u06cc\u06d5!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSharedPreferences("RezaP", Context.MODE_PRIVATE).contains("kreza"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backReturnsToTheSearchScreen() {
        // Back must start MainActivity with an explicit intent.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
