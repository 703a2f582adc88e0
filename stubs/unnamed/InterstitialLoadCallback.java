// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Hears how an interstitial load ended; here it always fails. */
public abstract class InterstitialLoadCallback {
    /** Never called: no ad ever loads. */
    public void onAdLoaded(InterstitialHandle ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
