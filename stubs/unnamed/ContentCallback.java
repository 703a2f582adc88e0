// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Content callback of {@link FullScreenAd}. */
public abstract class ContentCallback extends FullScreenCallback {
    public void onAdFailedToShowFullScreenContent(AdFailure error) {
    }
}
