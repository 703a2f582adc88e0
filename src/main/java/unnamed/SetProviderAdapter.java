/*
 * Adds nothing to SetProviderWrapper; set and id go straight to its constructor.
 */
package unnamed;

/**
 * Adapts a ProviderSet to a provider of its set, as SetProviderWrapper does.
 */
public final class SetProviderAdapter extends SetProviderWrapper {

    public SetProviderAdapter(ProviderSet set, int id) {
        super(set, id);
    }
}
