/*
 * A generic supplier interface, where each call to get returns a value.
 */
package unnamed;

/**
 * Provides one value each time it is asked.
 */
public interface ValueProvider<T> {

    T get();
}
