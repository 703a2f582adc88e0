/*
 * Native-ad callback that keeps exactly one live ad handle on the thank-you screen by swapping
 * each new ad into the screen's adHolder field.
 */
package unnamed;

import com.belreza.wablankmessage.activitys.Activity_ThankYoul;

/** Keeps the native ad loaded for Activity_ThankYoul, destroying the one it replaces. */
public class ThankYouNativeAdListener implements NativeAdListener {
    private final Activity_ThankYoul screen;

    public ThankYouNativeAdListener(Activity_ThankYoul screen) {
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAdHandle ad) {
        // The previous ad is destroyed before its reference is overwritten, so only one ad is held
        // at a time.
        if (screen.adHolder != null) {
            screen.adHolder.destroy();
        }
        screen.adHolder = ad;
    }
}
