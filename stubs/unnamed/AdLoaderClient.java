// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** A built native loader: each load reports a failure to its builder's ad listener. */
public class AdLoaderClient {
    private final AdLoaderBuilder builder;

    /** @param builder where the ad listener is read when the report runs; null for none */
    AdLoaderClient(AdLoaderBuilder builder) {
        this.builder = builder;
    }

    void load() {
        AdLoadError.post(() -> {
            AdListenerWrapper wrapper = builder == null ? null : builder.adListener;
            if (wrapper != null && wrapper.listener != null) {
                wrapper.listener.onAdFailedToLoad(new AdLoadError());
            }
        });
    }
}
