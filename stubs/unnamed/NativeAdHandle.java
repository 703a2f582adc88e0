// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Another name of {@link NativeAdContent}. */
public class NativeAdHandle extends NativeAdUnit {
    NativeAdHandle() {
    }
}
