/*
 * Collects single values and whole collections from providers into one set, which is built anew on
 * each get.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides a new unmodifiable set of its element providers' values and then all its collection
 * providers' values, in order.
 */
public final class ProviderSet implements ValueProvider<Set<Object>> {

    /** The capacity a built set starts with. */
    public static final int BASE_SIZE = 16;

    private final List<ValueProvider<?>> elements;
    private final List<ValueProvider<? extends Collection<?>>> collections;

    public ProviderSet(List<ValueProvider<?>> elements, List<ValueProvider<? extends Collection<?>>> collections) {
        this.elements = elements;
        this.collections = collections;
    }

    @Override
    public Set<Object> get() {
        // LinkedHashSet keeps first-insertion order and drops repeats. Elements giving a and b
        // plus a collection giving [b, c] yield [a, b, c]. BASE_SIZE is only a starting capacity,
        // not a limit.
        Set<Object> values = new LinkedHashSet<>(BASE_SIZE);
        for (ValueProvider<?> element : elements) {
            values.add(element.get());
        }
        for (ValueProvider<? extends Collection<?>> collection : collections) {
            values.addAll(collection.get());
        }
        // Callers cannot change the returned set, and the next get builds a fresh one.
        return Collections.unmodifiableSet(values);
    }
}
