// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Another name of {@link NoOpAdLoaderClient}. */
public class FallbackAdLoaderProxy extends NoOpAdLoaderClient {
    public FallbackAdLoaderProxy(FallbackAdLoader loader) {
        super(loader);
    }
}
