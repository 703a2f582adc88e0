/*
 * Holds only the newest native ad in the screen's public nativeAd field. Each load destroys the
 * previous ad before storing the new one.
 */
package unnamed;

import com.belreza.wablankmessage.activitys.BlankMessActivityr;

/** Keeps the native ad loaded for BlankMessActivityr, destroying the one it replaces. */
public class BlankMessageNativeAdListener implements NativeAdListener {
    private final BlankMessActivityr screen;

    public BlankMessageNativeAdListener(BlankMessActivityr screen) {
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAdHandle ad) {
        // Null on the first load, when there is nothing to destroy.
        if (screen.nativeAd != null) {
            screen.nativeAd.destroy();
        }
        screen.nativeAd = ad;
    }
}
