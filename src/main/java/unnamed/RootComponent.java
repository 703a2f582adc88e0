/*
 * Immutable holder of the eight providers that a Root carries. The constructor stores each one as
 * given, nulls included.
 */
package unnamed;

/**
 * Holds the providers a DependencyGraph's root draws on.
 */
public final class RootComponent {

    /**
     * The fields are public and final, so callers read the providers directly. Constructor
     * arguments must follow this order, because all eight share one type and a swap would not be
     * caught.
     */
    public final ValueProvider<?> primary, secondary, firstSet, secondSet;
    public final ValueProvider<?> dependency, composite, fifth, thirdSet;

    public RootComponent(ValueProvider<?> primary, ValueProvider<?> secondary, ValueProvider<?> firstSet,
            ValueProvider<?> secondSet, ValueProvider<?> dependency, ValueProvider<?> composite,
            ValueProvider<?> fifth, ValueProvider<?> thirdSet) {
        this.primary = primary;
        this.secondary = secondary;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.dependency = dependency;
        this.composite = composite;
        this.fifth = fifth;
        this.thirdSet = thirdSet;
    }
}
