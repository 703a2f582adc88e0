/*
 * Adds nothing to BannerLayoutListener and only passes the container up.
 */
package unnamed;

import android.widget.RelativeLayout;

/** The home screen's banner listener: a {@link BannerLayoutListener}. */
public class StartingBannerListener extends BannerLayoutListener {
    public StartingBannerListener(RelativeLayout container) {
        super(container);
    }
}
