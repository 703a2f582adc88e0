// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Another name of {@link AdClientApi}. */
public class AdClientFactory extends AdClientApi {
    AdClientFactory() {
    }
}
