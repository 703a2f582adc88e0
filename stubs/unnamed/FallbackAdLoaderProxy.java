// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** A built loader over a {@link FallbackAdLoader}: no listener hears its loads. */
public class FallbackAdLoaderProxy extends AdLoaderClient {
    public FallbackAdLoaderProxy(FallbackAdLoader loader) {
        super(null);
    }
}
