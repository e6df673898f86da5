package app.designs.ui;

import android.content.DialogInterface;

import com.zenvorix.mehndidesigns13.MainActivity;

/**
 * The rate dialog's "Remind Me Later": closes the screen and stores nothing, so the dialog shows
 * again on the next back.
 */
public class RateLaterListener implements DialogInterface.OnClickListener {

    public MainActivity activity;

    public RateLaterListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
