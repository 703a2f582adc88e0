// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Holds the one ad client, under both its names; never null. */
public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdClientFactory clientFactory = new AdClientFactory();
    public final AdClientApi clientApi = clientFactory;

    private AdClientRegistry() {
    }
}
