// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Hears how a banner or native loader load ended; here it always fails. */
public abstract class AdListener {
    /** Never called: no ad ever loads. */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
