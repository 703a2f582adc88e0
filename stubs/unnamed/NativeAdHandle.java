// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** A loaded native ad; none is ever made here. */
public class NativeAdHandle {
    NativeAdHandle() {
    }

    /** Nothing is held, so there is nothing to free. */
    public void destroy() {
    }
}
