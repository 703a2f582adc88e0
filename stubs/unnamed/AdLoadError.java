// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The failure every load reports, as with no network. */
public class AdLoadError extends AdErrorInfo {
    AdLoadError() {
        super("No ad loaded: there is no ad server");
    }

    /** Runs the failure report on the main thread, after the loading call has returned. */
    static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
