// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Another name of {@link NoOpAdLoaderClient}. */
public class StubLoaderAdapter extends NoOpAdLoaderClient {
    public StubLoaderAdapter(StubLoader loader) {
        super(loader);
    }
}
