// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** A loader with no listener, used when building one fails. */
public class FallbackAdLoader {
}
