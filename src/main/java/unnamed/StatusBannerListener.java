/*
 * Adds nothing to BannerLayoutListener and only passes the container up.
 */
package unnamed;

import android.widget.RelativeLayout;

/** The status saver screen's banner listener: a {@link BannerLayoutListener}. */
public class StatusBannerListener extends BannerLayoutListener {
    public StatusBannerListener(RelativeLayout container) {
        super(container);
    }
}
