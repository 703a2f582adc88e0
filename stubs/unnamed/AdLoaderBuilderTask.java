// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

import android.content.Context;

/** Makes a native loader builder; its arguments are not used. */
public class AdLoaderBuilderTask {
    public AdLoaderBuilderTask(AdClientApi client, Context context, String adUnitId,
            AdapterCreator adapters) {
    }

    public AdLoaderBuilder create(Context context, boolean unused) {
        return new AdLoaderBuilder();
    }
}
