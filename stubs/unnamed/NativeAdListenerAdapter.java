// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Another name of {@link NativeAdListenerWrapper}. */
public class NativeAdListenerAdapter extends NativeAdListenerWrapper {
    public NativeAdListenerAdapter(NativeAdListener listener) {
        super(listener);
    }
}
