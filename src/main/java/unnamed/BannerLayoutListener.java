/*
 * Ties a banner container's visibility to the ad load outcome: a loaded ad shows the container,
 * and a failed load removes it.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

/** Shows the banner's container when an ad loads and hides it when loading fails. */
public class BannerLayoutListener extends AdListener {
    private final RelativeLayout container;

    public BannerLayoutListener(RelativeLayout container) {
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        // GONE rather than INVISIBLE, so an empty banner takes no space in the layout.
        container.setVisibility(View.GONE);
    }
}
