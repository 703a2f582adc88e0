// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Hands a loader's results to an {@link AdListener}. */
public class AdListenerWrapper {
    final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
