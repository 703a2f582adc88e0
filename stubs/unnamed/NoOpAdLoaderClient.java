// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** A built loader over a {@link NoOpAdLoaderStub}: no listener hears its loads. */
public class NoOpAdLoaderClient extends AdLoaderClient {
    public NoOpAdLoaderClient(NoOpAdLoaderStub stub) {
        super(null);
    }
}
