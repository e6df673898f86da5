/*
 * Click listener that takes the user from the main screen to one fixed store page. A tap builds an
 * ACTION_VIEW intent for that URL and starts it through the held MainActivity.
 */
package app.designs.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenvorix.mehndidesigns13.MainActivity;

/**
 * Opens the store page of the publisher's Good Night app.
 */
public class GoodNightListener implements View.OnClickListener {

    public MainActivity activity;

    public GoodNightListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so every view this listener is set on opens the same page.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.goodnight")));
    }
}
