// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Hands loaded native ads to a {@link NativeAdListener}; none ever loads. */
public class NativeAdListenerWrapper {
    final NativeAdListener listener;

    public NativeAdListenerWrapper(NativeAdListener listener) {
        this.listener = listener;
    }
}
