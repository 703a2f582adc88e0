// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

import android.content.Context;

/** Another name of {@link BannerViewBase}. */
public class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
