// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

import android.content.Context;

/** Makes a native loader builder; its arguments are not used. */
public class AdLoaderBuilderTask {
    public AdLoaderBuilderTask(AdClientApi client, Context context, String adUnitId,
            AdapterCreator adapters) {
    }

    /** An {@link AdLoaderBinder}, so it may be cast to any of the builder names. */
    public AdLoaderBuilder create(Context context, boolean unused) {
        return new AdLoaderBinder();
    }

    public AdLoaderBuilder run(Context context, boolean unused) {
        return create(context, unused);
    }
}
