/*
 * Source of two values, which CapabilityFactory and CapabilityAdapter expose as providers.
 */
package unnamed;

/**
 * Supplies the capability and its adapter to a DependencyGraph's root.
 */
public interface CapabilityModule {

    Object capability();

    Object capabilityAdapter();
}
