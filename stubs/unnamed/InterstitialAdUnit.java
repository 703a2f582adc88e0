// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Another name of {@link InterstitialHandle}. */
public class InterstitialAdUnit extends InterstitialHandle {
    InterstitialAdUnit() {
    }

    public void setContentCallback(FullScreenCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
