/*
 * Exposes HookModule.secondaryHook as a ValueProvider and calls the module afresh on every get.
 */
package unnamed;

/**
 * Provides the secondary hook of a HookModule.
 */
public final class SecondaryFactory implements ValueProvider<Object> {

    private final HookModule hooks;

    public SecondaryFactory(HookModule hooks) {
        this.hooks = hooks;
    }

    @Override
    public Object get() {
        return hooks.secondaryHook();
    }
}
