package com.zenvorix.mehndidesigns13;

import b.c.b.a.a.h_2;

/**
 * Shows, on back, the interstitial that a screen's listener handed over last.
 */
public class AdHelper {

    public static h_2 interstitial;

    public static void onBackPressed() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
