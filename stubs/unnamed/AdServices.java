// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Another way to {@link AdClientRegistry#instance}. */
public final class AdServices {
    public static final AdClientRegistry instance = AdClientRegistry.instance;

    private AdServices() {
    }
}
