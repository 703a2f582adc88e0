// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** The mediation adapters the loader tasks are given; there are none here. */
public class AdapterCreator {
}
