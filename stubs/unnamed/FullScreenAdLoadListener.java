// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Load callback of {@link FullScreenAd}. */
public abstract class FullScreenAdLoadListener extends InterstitialLoadCallback {
    /** Never called: no ad ever loads. */
    public void onAdLoaded(FullScreenAd ad) {
    }
}
