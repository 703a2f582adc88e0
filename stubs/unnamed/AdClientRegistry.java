// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Holds the one ad client; never null. */
public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdClientApi clientApi = new AdClientApi();

    private AdClientRegistry() {
    }
}
