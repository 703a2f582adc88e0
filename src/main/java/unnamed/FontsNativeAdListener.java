/*
 * Holds only the newest native ad in the screen's public adHelper field. Each load destroys the
 * previous ad before storing the new one.
 */
package unnamed;

import com.belreza.wablankmessage.activitys.StylishFontsActivityq;

/** Keeps the native ad loaded for StylishFontsActivityq, destroying the one it replaces. */
public class FontsNativeAdListener implements NativeAdListener {
    private final StylishFontsActivityq screen;

    public FontsNativeAdListener(StylishFontsActivityq screen) {
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAdHandle ad) {
        // Null on the first load, when there is nothing to destroy.
        if (screen.adHelper != null) {
            screen.adHelper.destroy();
        }
        screen.adHelper = ad;
    }
}
