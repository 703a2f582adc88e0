// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Receives a loaded native ad; never called, since no ad loads. */
public interface NativeAdListener {
    void onNativeAdLoaded(NativeAdHandle ad);
}
