/*
 * Wraps providers so they compute their value at most once.
 */
package unnamed;

/**
 * Providers that hand out one value for good.
 */
public final class SingletonProviders {

    private SingletonProviders() {
    }

    /** Returns a provider that asks source once, on first use, and then always gives that value. */
    public static <T> ValueProvider<T> memoize(final ValueProvider<T> source) {
        return new ValueProvider<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                // The done flag, not a null check, marks the first call, so a null value is cached
                // too. If source throws, done stays false and the next call asks again.
                // synchronized stops two concurrent first calls from asking source twice.
                if (!done) {
                    value = source.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
