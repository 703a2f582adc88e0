// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

import android.content.Context;

/** Another name of {@link BannerViewBase}. */
public class BannerBaseView extends BannerViewBase {
    public BannerBaseView(Context context) {
        super(context);
    }
}
