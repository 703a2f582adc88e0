/*
 * Exposes HookModule.fourthHook as a ValueProvider and calls the module afresh on every get.
 */
package unnamed;

/**
 * Provides the fourth hook of a HookModule.
 */
public final class FourthFactory implements ValueProvider<Object> {

    private final HookModule hooks;

    public FourthFactory(HookModule hooks) {
        this.hooks = hooks;
    }

    @Override
    public Object get() {
        return hooks.fourthHook();
    }
}
