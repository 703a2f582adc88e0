// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** A banner size; nothing is shown, so it only names the size. */
public final class BannerSize {
    public static final BannerSize BANNER = new BannerSize();

    private BannerSize() {
    }
}
