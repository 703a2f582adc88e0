/*
 * Adds a final id, stored unchecked, to SetWrapper and leaves getting the set unchanged.
 */
package unnamed;

/**
 * Gives the set of a ProviderSet, under the id that the graph numbers it with.
 */
public class SetProviderWrapper extends SetWrapper {

    public final int id;

    public SetProviderWrapper(ProviderSet set, int id) {
        super(set);
        this.id = id;
    }
}
