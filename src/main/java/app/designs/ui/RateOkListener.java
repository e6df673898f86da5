package app.designs.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zenvorix.mehndidesigns13.MainActivity;

/**
 * The rate dialog's OK: remembers that the user rated, so back no longer asks, and opens the
 * store's rate page.
 */
public class RateOkListener implements DialogInterface.OnClickListener {

    public MainActivity activity;

    public RateOkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.editor.putString(activity.prefKey, "DataSaved");
        activity.editor.commit();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mehndi")));
    }
}
