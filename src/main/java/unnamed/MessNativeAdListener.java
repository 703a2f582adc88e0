/*
 * Holds only the newest native ad in the screen's public adView field. Each load destroys the
 * previous ad before storing the new one.
 */
package unnamed;

import com.belreza.wablankmessage.activitys.MessActivityh;

/** Keeps the native ad loaded for MessActivityh, destroying the one it replaces. */
public class MessNativeAdListener implements NativeAdListener {
    private final MessActivityh screen;

    public MessNativeAdListener(MessActivityh screen) {
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAdHandle ad) {
        // Null on the first load, when there is nothing to destroy.
        if (screen.adView != null) {
            screen.adView.destroy();
        }
        screen.adView = ad;
    }
}
