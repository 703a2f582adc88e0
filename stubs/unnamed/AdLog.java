// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

import android.util.Log;

/** Writes the ad code's warnings and errors to the Android log. */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
