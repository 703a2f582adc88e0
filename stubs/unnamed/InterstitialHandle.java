// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A loaded interstitial. No load succeeds, so no instance is ever made and the callback is
 * always told of a failure.
 */
public class InterstitialHandle {
    InterstitialHandle() {
    }

    public static void load(Context context, String adUnitId, AdRequestParams request,
            InterstitialLoadCallback callback) {
        AdLoadError.post(() -> callback.onAdFailedToLoad(new AdLoadError()));
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
    }

    /** Nothing is ever shown. */
    public void show(Activity activity) {
    }
}
