package b.c.b.a.a;

/** Stand-in for the ads SDK's interstitial listener. */
public abstract class AdListener {

    public abstract void onAdLoaded();

    public abstract void onAdClosed();
}
