/*
 * Click listener for the pager screen's rate button. A tap starts an ACTION_VIEW intent through
 * the held ActivityQuotesPager, using the same store link that the main screen's rate dialog
 * opens.
 */
package app.designs.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenvorix.mehndidesigns13.ActivityQuotesPager;

/**
 * Opens the store's rate page.
 */
public class RateButtonListener implements View.OnClickListener {

    public ActivityQuotesPager activity;

    public RateButtonListener(ActivityQuotesPager activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mehndi")));
    }
}
