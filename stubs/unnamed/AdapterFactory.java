// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Another name of {@link AdapterCreator}. */
public class AdapterFactory extends AdapterCreator {
}
