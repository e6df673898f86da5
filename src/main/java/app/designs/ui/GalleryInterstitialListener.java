package app.designs.ui;

import com.google.android.gms.ads.AdListener;

import com.zenvorix.mehndidesigns13.AdHelper;
import com.zenvorix.mehndidesigns13.RecyclerViewImgActivity;

/**
 * The grid screen's interstitial listener: a loaded interstitial goes to AdHelper, to be shown on
 * back, and a closed one is replaced by a fresh load.
 */
public class GalleryInterstitialListener extends AdListener {

    public RecyclerViewImgActivity activity;

    public GalleryInterstitialListener(RecyclerViewImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        AdHelper.interstitial = activity.mInterstitialAd;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
