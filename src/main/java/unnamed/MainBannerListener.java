/*
 * Adds nothing to BannerLayoutListener and only passes the container up.
 */
package unnamed;

import android.widget.RelativeLayout;

/** The menu screen's banner listener: a {@link BannerLayoutListener}. */
public class MainBannerListener extends BannerLayoutListener {
    public MainBannerListener(RelativeLayout container) {
        super(container);
    }
}
