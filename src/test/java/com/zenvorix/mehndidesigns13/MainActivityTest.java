/*
 * Robolectric tests of the launcher screen, with a fresh MainActivity built and set up for each
 * test. click taps a view by id and returns the intent it started. backAndAnswer presses back,
 * expects the rate dialog, answers it and drains the looper. Together they check startup, the grid
 * and store buttons, and the rate prompt, whose OK stores "DataSaved" under prefKey so that a
 * later back finishes the screen.
 */
package com.zenvorix.mehndidesigns13;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final String RATE_LINK = "https://play.google.com/store/apps/details?id=com.example.mehndi";

    /**
     * JUnit makes a new test-class instance per test, so each test gets its own activity.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    Intent click(int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off the queue, so each call sees only what was
        // started since the last read, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    AlertDialog backAndAnswer(int button) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Idling lets work queued by the button click finish before the caller checks prefs,
        // started intents or finishing.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void startShowsViewsAsksForStorageAndLoadsBanner() {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertTrue(((AdView) activity.findViewById(R.id.adView1)).isLoading());
        assertNotNull(activity.goodMorningImage.getDrawable());
        assertNotNull(activity.goodNightImage.getDrawable());
    }

    @Test
    public void buttonsOpenGridAndStoreLinks() {
        Intent grid = click(R.id.staggeredgridImageBtn);
        assertEquals(RecyclerViewImgActivity.class.getName(), grid.getComponent().getClassName());
        // The grid is opened with navigateFrom set to "horizontal", and this test fixes that
        // value.
        assertEquals("horizontal", grid.getStringExtra("navigateFrom"));
        assertEquals("market://search?q=pub:Example Publisher", click(R.id.MoreAppsBtn).getDataString());
        assertEquals(RATE_LINK, click(R.id.RateBtn).getDataString());
    }

    @Test
    public void imagesOpenTheirAppsStorePages() {
        assertEquals("https://play.google.com/store/apps/details?id=com.example.goodmorning", click(R.id.goodmorning).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.goodnight", click(R.id.goodnight).getDataString());
    }

    @Test
    public void backAsksToRateUntilOkStoresDataSaved() {
        backAndAnswer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("DataSaved", activity.prefs.getString(activity.prefKey, null));
        assertEquals(RATE_LINK, shadowOf(activity).getNextStartedActivity().getDataString());
        // OK opens the store but leaves the activity running. Only the next back, with DataSaved
        // stored, finishes it.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void remindMeLaterClosesAndStoresNothing() {
        backAndAnswer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        // Remind Me Later finishes at once and leaves prefKey absent, which is the state in which
        // back asks again.
        assertFalse(activity.prefs.contains(activity.prefKey));
    }
}
