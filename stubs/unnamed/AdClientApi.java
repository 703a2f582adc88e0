// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** The ad client the loader tasks are given; it does nothing here. */
public class AdClientApi {
    AdClientApi() {
    }
}
