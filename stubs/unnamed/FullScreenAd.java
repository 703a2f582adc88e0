// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Another name of {@link InterstitialHandle}, loaded with a {@link FullScreenAdLoadListener}. */
public class FullScreenAd extends InterstitialAdUnit {
    FullScreenAd() {
    }
}
