/*
 * Binds a list of ImageItem entries to a RecyclerView, inflating grid_item for each row and
 * showing the drawable given by the item's image ID. Row taps go from ImageHolder to the static
 * clickListener, which is cast to ImageClickListener and given the position, the tapped view and
 * the adapter's list. Because that field is static, a listener set on any instance reaches the
 * holders of every instance.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.designs.ui.ImageClickListener;
import app.designs.ui.ImageItem;

import com.zenvorix.mehndidesigns13.R;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

    public ArrayList<ImageItem> items;

    /**
     * Leaves items null, so getItemCount reports 0 and nothing is bound.
     */
    public ImageAdapter() {
    }

    public ImageAdapter(Context c, ArrayList<ImageItem> items) {
        this.items = items;
    }

    // item count
    @Override
    public int getItemCount() {

        return (items != null) ? items.size() : 0;

    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // Position indexes items directly, so items must hold at least getItemCount entries.
        holder.image.setImageResource(items.get(position).getImageId());
    }

    /**
     * Inner class, so onClick passes the items list of the adapter that created this holder.
     */
    public class ImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public ImageView image;

        public ImageHolder(View itemView) {

            super(itemView);

            image = itemView.findViewById(R.id.imageView);

            itemView.setOnClickListener(this);
        }

        /**
         * clickListener must be an ImageClickListener when a row is tapped; if it is null or
         * another type, the cast or the call throws.
         */
        @Override
        public void onClick(View v) {

            ((ImageClickListener) clickListener).onItemClick(getAdapterPosition(), v, items);

        }
    }

    public static OnItemClickListener clickListener;

    public interface OnItemClickListener {
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {

        this.clickListener = clickListener;
    }


}
