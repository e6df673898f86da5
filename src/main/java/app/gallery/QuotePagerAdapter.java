/*
 * Serves ViewPager pages, creating a new ImageView for each position that shows images[position].
 * The returned view is also the page key, so destroyItem removes it directly and isViewFromObject
 * compares by identity. The page-change callbacks are empty and no state is saved.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class QuotePagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener
{
    public int[] images;
    public Activity   activity;
    public Context    context;
    /**
     * Overwritten on each instantiateItem, so it holds only the latest page created.
     */
    public ImageView view;

    public QuotePagerAdapter(Activity activity, int[] imgs, int imageId, Context context)
    {
        this.images = imgs;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Page count follows the array length; a null array throws here.
        return images.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        view = new ImageView(context);
        view.setImageResource(images[position]);
        // The adapter has to add the page to the container itself before returning it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    // whether the page view belongs to the given key object
    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

    // no saved state
    @Override
    public Parcelable saveState() {
        return null;
    }

    public void onPageSelected(int i) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int i) {
    }


}
