// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

import android.content.Context;

/** Loads native ads through a built loader. */
public class NativeAdLoader {
    private final AdLoaderClient client;

    public NativeAdLoader(Context context, AdLoaderClient client) {
        this.client = client;
    }

    public void loadAd(AdRequestParams request) {
        client.load();
    }
}
