package com.zenvorix.mehndidesigns13;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import b.c.b.a.a.h_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewImgActivityTest {

    RecyclerViewImgActivity activity = Robolectric.buildActivity(RecyclerViewImgActivity.class).setup().get();

    View cell(int position) {
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The title and the up arrow that both AppCompat screens set. */
    static void assertActionBar(AppCompatActivity screen, String title) {
        ActionBar bar = screen.getSupportActionBar();
        assertEquals(title, bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    /** The menu that both AppCompat screens share. */
    static void assertMenu(AppCompatActivity screen) {
        assertTrue(shadowOf(screen).clickMenuItem(R.id.share));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(MainActivityTest.RATE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(shadowOf(screen).clickMenuItem(R.id.rate));
        assertEquals(MainActivityTest.RATE_LINK, shadowOf(screen).getNextStartedActivity().getDataString());
        assertTrue(shadowOf(screen).clickMenuItem(R.id.more));
        assertEquals("market://search?q=pub:Example Publisher", shadowOf(screen).getNextStartedActivity().getDataString());
        assertFalse(screen.isFinishing());
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    /** Back finishes the screen and shows its loaded interstitial, whose closing loads a fresh one. */
    static void assertBackShowsInterstitial(AppCompatActivity screen, h_2 interstitial) {
        ShadowLooper.idleMainLooper();
        assertSame(interstitial, AdHelper.interstitial);
        assertTrue(interstitial.isLoaded());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertFalse(interstitial.isLoaded());
        ShadowLooper.idleMainLooper();
        assertTrue(interstitial.isLoaded());
    }

    @Test
    public void gridShowsOneSpacedCellPerDesign() {
        ShadowLooper.idleMainLooper();
        assertEquals(111, activity.recyclerView.getAdapter().getItemCount());
        for (int position : new int[]{0, 3}) {
            ImageView image = cell(position).findViewById(R.id.imageView);
            assertEquals(activity.imgs[position], shadowOf(image.getDrawable()).getCreatedFromResId());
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
