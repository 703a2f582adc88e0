/*
 * Bundles four providers into one list-valued provider, and every get asks all four again.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Provides a new fixed-size list of its four parts' values, in constructor order.
 */
public final class CompositeFactory implements ValueProvider<List<Object>> {

    private final ValueProvider<?> secondary, third, dependency, fourth;

    public CompositeFactory(ValueProvider<?> secondary, ValueProvider<?> third, ValueProvider<?> dependency, ValueProvider<?> fourth) {
        this.secondary = secondary;
        this.third = third;
        this.dependency = dependency;
        this.fourth = fourth;
    }

    @Override
    public List<Object> get() {
        // The calls run in constructor order. Arrays.asList gives a list that allows set but
        // throws on add or remove.
        return Arrays.asList(secondary.get(), third.get(), dependency.get(), fourth.get());
    }
}
