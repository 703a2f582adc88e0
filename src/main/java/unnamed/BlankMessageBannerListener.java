/*
 * Adds nothing to BannerLayoutListener and only passes the container up, so behaviour changes
 * belong in the parent class.
 */
package unnamed;

import android.widget.RelativeLayout;

/** The blank message screen's banner listener: a {@link BannerLayoutListener}. */
public class BlankMessageBannerListener extends BannerLayoutListener {
    public BlankMessageBannerListener(RelativeLayout container) {
        super(container);
    }
}
