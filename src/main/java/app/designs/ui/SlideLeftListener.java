/*
 * Click listener for the pager's previous button. It reads the held activity's viewPager and sets
 * the current item one lower, so page 5 becomes page 4.
 */
package app.designs.ui;

import android.view.View;

import com.zenvorix.mehndidesigns13.ActivityQuotesPager;

/**
 * Moves the pager one page back.
 */
public class SlideLeftListener implements View.OnClickListener {

    public ActivityQuotesPager activity;

    public SlideLeftListener(ActivityQuotesPager activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() - 1);
    }
}
