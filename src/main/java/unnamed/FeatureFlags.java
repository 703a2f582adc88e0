/*
 * Holds process-wide switches. AtomicReference makes a flag set on one thread visible to readers
 * on every other thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Switches read at run time; each is off unless set.
 */
public final class FeatureFlags {

    /** Whether StyleableAttrs.wrapIfEnabled wraps its object in an ExecutorListener. */
    public static final AtomicReference<Boolean> WRAP_ENABLED = new AtomicReference<>(false);

    private FeatureFlags() {
    }
}
