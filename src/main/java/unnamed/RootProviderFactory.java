/*
 * Builds a Root from a fixed RootComponent plus three values drawn from providers. Each get calls
 * capability, capabilityAdapter and service in that order and returns a new Root, so no two calls
 * share one.
 */
package unnamed;

/**
 * Makes a new Root on every call, from the component and the current capability, capability
 * adapter and service values.
 */
public final class RootProviderFactory implements ValueProvider<RootProviderFactory.Root> {

    private final RootComponent component;
    private final ValueProvider<?> capability, capabilityAdapter, service;

    public RootProviderFactory(RootComponent component, ValueProvider<?> capability,
            ValueProvider<?> capabilityAdapter, ValueProvider<?> service) {
        this.component = component;
        this.capability = capability;
        this.capabilityAdapter = capabilityAdapter;
        this.service = service;
    }

    @Override
    public Root get() {
        // If any provider throws, the build stops and no partly built Root is returned.
        return new Root(component, capability.get(), capabilityAdapter.get(), service.get());
    }

    /** The root object of a DependencyGraph. */
    public static final class Root {
        public final RootComponent component;
        public final Object capability, capabilityAdapter, service;

        /**
         * Package-private, so code outside this package gets Roots only through a factory here.
         */
        Root(RootComponent component, Object capability, Object capabilityAdapter, Object service) {
            this.component = component;
            this.capability = capability;
            this.capabilityAdapter = capabilityAdapter;
            this.service = service;
        }
    }
}
