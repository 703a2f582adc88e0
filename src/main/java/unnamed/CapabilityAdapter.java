/*
 * Exposes CapabilityModule.capabilityAdapter as a ValueProvider and asks the module again on every
 * get, so any caching is the module's own.
 */
package unnamed;

/**
 * Provides the capability adapter of a CapabilityModule.
 */
public final class CapabilityAdapter implements ValueProvider<Object> {

    private final CapabilityModule capabilities;

    public CapabilityAdapter(CapabilityModule capabilities) {
        this.capabilities = capabilities;
    }

    @Override
    public Object get() {
        return capabilities.capabilityAdapter();
    }
}
