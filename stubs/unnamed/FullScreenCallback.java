// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Hears what a shown interstitial does; never called, since nothing is shown. */
public abstract class FullScreenCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdShowError error) {
    }
}
