/*
 * Exposes CapabilityModule.capability as a ValueProvider and calls the module afresh on every get,
 * so any caching is the module's.
 */
package unnamed;

/**
 * Provides the capability of a CapabilityModule.
 */
public final class CapabilityFactory implements ValueProvider<Object> {

    private final CapabilityModule capabilities;

    public CapabilityFactory(CapabilityModule capabilities) {
        this.capabilities = capabilities;
    }

    @Override
    public Object get() {
        return capabilities.capability();
    }
}
