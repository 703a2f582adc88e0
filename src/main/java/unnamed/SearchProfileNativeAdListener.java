/*
 * Holds only the newest native ad in the screen's public adView field. Each load destroys the
 * previous ad before storing the new one.
 */
package unnamed;

import com.belreza.wablankmessage.activitys.SearchProfileActivitye;

/** Keeps the native ad loaded for SearchProfileActivitye, destroying the one it replaces. */
public class SearchProfileNativeAdListener implements NativeAdListener {
    private final SearchProfileActivitye screen;

    public SearchProfileNativeAdListener(SearchProfileActivitye screen) {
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
