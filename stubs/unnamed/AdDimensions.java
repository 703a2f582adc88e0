// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** A banner size; nothing is shown, so it only names the size. */
public final class AdDimensions {
    public static final AdDimensions BANNER = new AdDimensions();

    private AdDimensions() {
    }
}
