/*
 * Tests StyleableAttrs: wrapIfEnabled gives an empty set with FeatureFlags.WRAP_ENABLED off, and
 * one ExecutorListener holding the given target and executor with it on; start and cancelTask each
 * run what they receive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class StyleableAttrsTest {

    @Test
    public void wrapIfEnabledFollowsTheFlag() {
        Object target = new Object();
        Executor executor = Runnable::run;
        assertTrue(StyleableAttrs.wrapIfEnabled(target, executor).isEmpty());

        FeatureFlags.WRAP_ENABLED.set(true);
        try {
            Set wrapped = StyleableAttrs.wrapIfEnabled(target, executor);
            ExecutorListener listener = (ExecutorListener) wrapped.iterator().next();
            assertEquals(1, wrapped.size());
            assertSame(target, listener.listener);
            assertSame(executor, listener.executor);
        } finally {
            // Resetting in finally keeps the shared static flag off for later tests, even when an
            // assertion above fails.
            FeatureFlags.WRAP_ENABLED.set(false);
        }
    }

    @Test
    public void startAndCancelTaskReachTheirTargets() {
        AtomicInteger calls = new AtomicInteger();
        StyleableAttrs.INSTANCE.start(() -> calls.addAndGet(1));
        StyleableAttrs.INSTANCE.cancelTask((CancellableTask) () -> calls.addAndGet(10));
        // start adds 1 and cancelTask adds 10, so 11 means both ran once; a total of 1 or 10 shows
        // which one was skipped.
        assertEquals(11, calls.get());
    }
}
