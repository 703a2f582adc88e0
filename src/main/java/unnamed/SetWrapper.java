/*
 * Delegates get to the ProviderSet, which builds a new set on each call, so returned sets are
 * never shared.
 */
package unnamed;

import java.util.Set;

/**
 * Gives the set of a ProviderSet, built anew on every call.
 */
public class SetWrapper implements ValueProvider<Set<Object>> {

    public final ProviderSet set;

    public SetWrapper(ProviderSet set) {
        this.set = set;
    }

    @Override
    public Set<Object> get() {
        return set.get();
    }
}
