// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

import android.content.Context;

/** {@link NativeAdLoader} under another name. */
public class AdLoaderHandle extends NativeAdLoader {
    public AdLoaderHandle(Context context, AdLoaderClient client) {
        super(context, client);
    }

    public void loadAd(AdRequestParams request) {
        load(request);
    }
}
