/*
 * Immutable holder of one provider, serviceProvider, stored as given.
 */
package unnamed;

/**
 * Lends a DependencyGraph's root its service.
 */
public final class ServiceComponent {

    public final ValueProvider<?> serviceProvider;

    public ServiceComponent(ValueProvider<?> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
