package b.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's interstitial ad. No network: loading fills it with a blank ad and
 * tells the listener, posted to the main looper as the real SDK does; showing it uses the ad up
 * and tells the listener that it closed.
 */
public class h_2 {

    public String unitId;
    public AdListener listener;
    public boolean loaded;
    public final Loader a_5 = new Loader();

    public h_2(Context context) {
    }

    // sets the ad unit id
    public void a(String unitId) {
        this.unitId = unitId;
    }

    // sets the listener
    public void a(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    /** Loads the ad. */
    public class Loader {
        // loads a blank ad for the request
        public void a(d_2.Request request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            });
        }
    }
}
