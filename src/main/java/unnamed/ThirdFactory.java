/*
 * Adapts HookModule to ValueProvider, asking the module for a fresh value on every get call.
 */
package unnamed;

/**
 * Provides the third hook of a HookModule.
 */
public final class ThirdFactory implements ValueProvider<Object> {

    private final HookModule hooks;

    public ThirdFactory(HookModule hooks) {
        this.hooks = hooks;
    }

    @Override
    public Object get() {
        return hooks.thirdHook();
    }
}
