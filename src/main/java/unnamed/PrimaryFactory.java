/*
 * Exposes HookModule.primaryHook as a ValueProvider and calls the module afresh on every get.
 */
package unnamed;

/**
 * Provides the primary hook of a HookModule.
 */
public final class PrimaryFactory implements ValueProvider<Object> {

    private final HookModule hooks;

    public PrimaryFactory(HookModule hooks) {
        this.hooks = hooks;
    }

    @Override
    public Object get() {
        return hooks.primaryHook();
    }
}
