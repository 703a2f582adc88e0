// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Another name of {@link NoOpAdLoaderStub}. */
public class FallbackAdLoader extends NoOpAdLoaderStub {
}
