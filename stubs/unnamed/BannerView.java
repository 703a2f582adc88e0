// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * An empty banner view: each load reports a failure to the listener set when the report runs,
 * so a listener set just after loadAd still hears it.
 */
public class BannerView extends FrameLayout {
    private AdListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestParams request) {
        AdLoadError.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new AdLoadError());
            }
        });
    }

    /** Lets the listener go, so a report still pending reaches no one. */
    public void destroy() {
        listener = null;
    }
}
