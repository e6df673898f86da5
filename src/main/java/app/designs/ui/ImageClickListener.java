/*
 * Item-click listener for the grid screen. A tap starts ActivityQuotesPager with the tapped
 * position in the int extra "ID", and the pager opens on that page.
 */
package app.designs.ui;

import android.content.Intent;
import android.view.View;

import app.gallery.ImageAdapter;

import com.zenvorix.mehndidesigns13.ActivityQuotesPager;
import com.zenvorix.mehndidesigns13.RecyclerViewImgActivity;

import java.util.ArrayList;

/**
 * Opens the pager at the tapped cell's position.
 */
public class ImageClickListener implements ImageAdapter.OnItemClickListener {

    public RecyclerViewImgActivity activity;

    public ImageClickListener(RecyclerViewImgActivity activity) {
        this.activity = activity;
    }

    /**
     * Only position is used, and the view and item list are ignored. Tapping position 3 therefore
     * opens the pager at page 3.
     */
    public void onItemClick(int position, View v, ArrayList<ImageItem> items) {
        Intent intent = new Intent(activity, ActivityQuotesPager.class);
        intent.putExtra("ID", position);
        activity.startActivity(intent);
    }
}
