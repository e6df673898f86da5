package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages through the drawable ids in images and also acts as its own page-change listener.
 */
public class QuotePagerAdapter extends a.w.a.a_2 implements ViewPager.f
{
    public int[] images;
    public Activity   activity;
    public Context    context;
    public ImageView view;

    public QuotePagerAdapter(Activity activity, int[] imgs, int imageId, Context context)
    {
        this.images = imgs;
        this.activity = activity;
        this.context = context;
    }

    // whether the page view belongs to the given key object
    @Override
    public boolean a(View view, Object object)
    {
        // Each page's view is its own key object, so identity comparison matches a view to its
        // page.
        return view == ((View) object);
    }

    // no saved state
    @Override
    public Parcelable a() {
        return null;
    }

    public void b(int i) {
    }

    public void a(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int i) {
    }


}
