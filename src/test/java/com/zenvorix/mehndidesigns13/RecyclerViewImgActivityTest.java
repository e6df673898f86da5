/*
 * Robolectric tests of the grid screen, plus static helpers that the pager tests reuse.
 * ShadowInterstitialAd replaces the ads SDK's interstitial so that loads and shows are counted and
 * loaded can be set by hand. The tests check 111 spaced cells with the right drawables, that a tap
 * starts the pager with its position, and the shared menu and action bar. They also check that
 * back shows the interstitial only after the listener has handed it to AdHelper and it reports
 * loaded.
 */
package com.zenvorix.mehndidesigns13;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecyclerViewImgActivityTest.ShadowInterstitialAd.class)
public class RecyclerViewImgActivityTest {

    /** The real ads SDK loads no interstitial offline: this counts loads and shows, and says loaded when told. */
    @Implements(InterstitialAd.class)
    public static class ShadowInterstitialAd {
        /**
         * Robolectric keeps one shadow per InterstitialAd, so each screen's ad has its own counts.
         * loaded starts false.
         */
        int loads;
        int shows;
        boolean loaded;

        @Implementation
        protected void loadAd(AdRequest request) {
            // Counts the request without any network use, and the AdRequest is ignored.
            loads++;
        }

        @Implementation
        protected boolean isLoaded() {
            return loaded;
        }

        @Implementation
        protected void show() {
            shows++;
        }
    }

    /**
     * A fresh activity is built per test. Tests that read cells idle the main looper first.
     */
    RecyclerViewImgActivity activity = Robolectric.buildActivity(RecyclerViewImgActivity.class).setup().get();

    View cell(int position) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, so
        // callers use early positions such as 0 and 3.
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The title and the up arrow that both AppCompat screens set. */
    static void assertActionBar(AppCompatActivity screen, String title) {
        ActionBar bar = screen.getSupportActionBar();
        assertEquals(title, bar.getTitle());
        // Bitmask check: the up arrow counts as on whenever DISPLAY_HOME_AS_UP is set, whatever
        // other display options are also set.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    /** The menu that both AppCompat screens share. */
    static void assertMenu(AppCompatActivity screen) {
        // Each assertTrue requires the screen to report the menu item as handled.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.share));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share is wrapped in a chooser, so the SEND intent is read from its EXTRA_INTENT and
        // must carry the rate link as text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(MainActivityTest.RATE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(shadowOf(screen).clickMenuItem(R.id.rate));
        assertEquals(MainActivityTest.RATE_LINK, shadowOf(screen).getNextStartedActivity().getDataString());
        assertTrue(shadowOf(screen).clickMenuItem(R.id.more));
        assertEquals("market://search?q=pub:Example Publisher", shadowOf(screen).getNextStartedActivity().getDataString());
        // Up is checked last because it finishes the screen, and before it the screen must still
        // be running.
        assertFalse(screen.isFinishing());
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    /** Back finishes the screen and shows the interstitial that its listener handed over, once loaded; closing it loads a fresh one. */
    static void assertBackShowsInterstitial(AppCompatActivity screen, InterstitialAd interstitial) {
        // Shadow.extract returns the shadow of this very ad, so the counters belong to this
        // screen.
        ShadowInterstitialAd ad = Shadow.extract(interstitial);
        // Startup alone must have made exactly one load.
        assertEquals(1, ad.loads);
        // Fires the listener's load callback by hand, and it must put this ad into
        // AdHelper.interstitial.
        interstitial.getAdListener().onAdLoaded();
        assertSame(interstitial, AdHelper.interstitial);
        // First back: the screen finishes but nothing is shown, because the shadow still reports
        // not loaded.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(0, ad.shows);
        // Once loaded is true, a second back shows the ad exactly once. The close callback must
        // then request a new ad, making two loads in all.
        ad.loaded = true;
        screen.onBackPressed();
        assertEquals(1, ad.shows);
        interstitial.getAdListener().onAdClosed();
        assertEquals(2, ad.loads);
    }

    @Test
    public void gridShowsOneSpacedCellPerDesign() {
        ShadowLooper.idleMainLooper();
        // The adapter must report 111 items.
        assertEquals(111, activity.recyclerView.getAdapter().getItemCount());
        for (int position : new int[]{0, 3}) {
            ImageView image = cell(position).findViewById(R.id.imageView);
            assertEquals(activity.imgs[position], shadowOf(image.getDrawable()).getCreatedFromResId());
            // Each checked cell's top inset must be 1 pixel, the spacing the grid adds around
            // cells.
            assertEquals(1, activity.recyclerView.getLayoutManager().getTopDecorationHeight(cell(position)));
        }
        assertActionBar(activity, "Select Mehndi");
    }

    @Test
    public void tapOpensPagerAtThatPosition() {
        ShadowLooper.idleMainLooper();
        for (int position : new int[]{0, 3}) {
            cell(position).performClick();
            Intent pager = shadowOf(activity).getNextStartedActivity();
            assertEquals(ActivityQuotesPager.class.getName(), pager.getComponent().getClassName());
            // A default of -1 makes a missing extra fail rather than match position 0.
            assertEquals(position, pager.getIntExtra("ID", -1));
        }
    }

    @Test
    public void menuSharesRatesShowsMoreAndGoesUp() {
        assertMenu(activity);
    }

    @Test
    public void backShowsInterstitial() {
        assertBackShowsInterstitial(activity, activity.mInterstitialAd);
    }
}
