package com.zenvorix.mehndidesigns13;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows, on back, the interstitial that a screen's listener handed over last.
 */
public class AdHelper {

    public static InterstitialAd interstitial;

    public static void onBackPressed() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
