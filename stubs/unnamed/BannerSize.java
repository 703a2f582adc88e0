// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Other names of the banner sizes. */
public final class BannerSize {
    public static final AdDimensions BANNER = AdDimensions.BANNER;
    public static final AdDimensions STANDARD = AdDimensions.BANNER;

    private BannerSize() {
    }
}
