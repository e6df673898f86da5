package app.gallery;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.designs.ui.ImageClickListener;
import app.designs.ui.ImageItem;

import com.zenvorix.mehndidesigns13.R;

import java.util.ArrayList;
import java.util.Random;

/**
 * Backs the gallery grid, with one ImageItem per cell, shown in a holder that has a single
 * ImageView.
 */
public class ImageAdapter extends RecyclerView.a_2<ImageAdapter.ImageHolder> {

    public ArrayList<ImageItem> items;

    public ImageAdapter() {
        new Random();
    }

    public ImageAdapter(Context c, ArrayList<ImageItem> items) {
        new Random();
        this.items = items;
    }

    // item count
    @Override
    public int a() {

        // A null list reports zero items instead of throwing, so the no-argument constructor gives
        // an empty adapter.
        return (items != null) ? items.size() : 0;

    }

    public class ImageHolder extends RecyclerView.x implements View.OnClickListener{

        public ImageView image;

        public ImageHolder(View itemView) {

            super(itemView);

            image = itemView.findViewById(R.id.imageView);

            itemView.setOnClickListener(this);
        }

        /**
         * The shared listener is cast to ImageClickListener, so setting any other
         * OnItemClickListener makes a tap throw ClassCastException.
         */
        @Override
        public void onClick(View v) {

            ((ImageClickListener) clickListener).onItemClick(k(), v, items);

        }
    }

    /**
     * Static, so every ImageAdapter instance shares this one listener and the last
     * setOnItemClickListener call wins.
     */
    public static OnItemClickListener clickListener;

    public interface OnItemClickListener {
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {

        this.clickListener = clickListener;
    }


}
