/*
 * Click listener for the pager's next button. It reads the held activity's viewPager and sets the
 * current item one higher, so page 5 becomes page 6.
 */
package app.designs.ui;

import android.view.View;

import com.zenvorix.mehndidesigns13.ActivityQuotesPager;

/**
 * Moves the pager one page forward.
 */
public class SlideRightListener implements View.OnClickListener {

    public ActivityQuotesPager activity;

    public SlideRightListener(ActivityQuotesPager activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() + 1);
    }
}
