/*
 * Native-ad callback that keeps one live ad handle on the updater screen by storing each loaded ad
 * in the screen's adHelper field.
 */
package unnamed;

import com.belreza.wablankmessage.activitys.WhatsAppUpdaterActivityb;

/** Keeps the native ad loaded for WhatsAppUpdaterActivityb, destroying the one it replaces. */
public class UpdaterNativeAdListener implements NativeAdListener {
    private final WhatsAppUpdaterActivityb screen;

    public UpdaterNativeAdListener(WhatsAppUpdaterActivityb screen) {
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAdHandle ad) {
        // The handle being replaced is destroyed first, so the screen never holds two ads at once.
        if (screen.adHelper != null) {
            screen.adHelper.destroy();
        }
        screen.adHelper = ad;
    }
}
