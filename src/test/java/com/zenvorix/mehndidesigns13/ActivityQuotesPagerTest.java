/*
 * Robolectric tests of the pager screen, each launched through open with an "ID" extra as the grid
 * sends it. They check that the pager starts on that page and draws its drawable, and that prev
 * and next step one page each. They also check that the rate button and menu open the store links
 * and that back shows the interstitial. The ads SDK is replaced by the counting shadow from
 * RecyclerViewImgActivityTest, whose shared helpers check the action bar, menu and back.
 */
package com.zenvorix.mehndidesigns13;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecyclerViewImgActivityTest.ShadowInterstitialAd.class)
public class ActivityQuotesPagerTest {

    /**
     * Builds the activity through its full setup lifecycle with the extra. It then idles the main
     * looper so work posted during startup has run before any assertion.
     */
    ActivityQuotesPager open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityQuotesPager.class).putExtra("ID", id);
        ActivityQuotesPager pager = Robolectric.buildActivity(ActivityQuotesPager.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return pager;
    }

    /** The drawable of the page that the pager shows now. */
    int shownDesign(ActivityQuotesPager pager) {
        // Finds the shown page by geometry: the child whose left edge equals the pager's scroll
        // offset is the page in view. That page's drawable source resource id is returned, or 0 if
        // no child lines up.
        for (int i = 0; i < pager.viewPager.getChildCount(); i++) {
            View page = pager.viewPager.getChildAt(i);
            if (page.getLeft() == pager.viewPager.getScrollX()) {
                // The child is cast to ImageView, so a page of any other type fails the test with
                // a ClassCastException.
                return shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
            }
        }
        return 0;
    }

    @Test
    public void opensAtIdShowingThatDesign() {
        // Covers both the first page and one further in, so a pager that ignored the extra and
        // stayed at 0 would fail at 40.
        for (int id : new int[]{0, 40}) {
            ActivityQuotesPager pager = open(id);
            assertEquals(id, pager.viewPager.getCurrentItem());
            assertEquals(pager.drawables[id], shownDesign(pager));
        }
        RecyclerViewImgActivityTest.assertActionBar(open(0), "Swipe Mehndi");
    }

    @Test
    public void nextAndPrevMoveOnePage() {
        ActivityQuotesPager pager = open(5);
        // From 5, one next gives 6 and two prevs give 4, which proves that each click moves
        // exactly one page.
        pager.nextButton.performClick();
        assertEquals(6, pager.viewPager.getCurrentItem());
        pager.prevButton.performClick();
        pager.prevButton.performClick();
        assertEquals(4, pager.viewPager.getCurrentItem());
    }

    @Test
    public void rateButtonOpensRateLink() {
        ActivityQuotesPager pager = open(5);
        pager.rateButton.performClick();
        assertEquals(MainActivityTest.RATE_LINK, shadowOf(pager).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuSharesRatesShowsMoreAndGoesUp() {
        RecyclerViewImgActivityTest.assertMenu(open(5));
    }

    @Test
    public void backShowsInterstitial() {
        ActivityQuotesPager pager = open(5);
        RecyclerViewImgActivityTest.assertBackShowsInterstitial(pager, pager.mInterstitialAd);
    }
}
