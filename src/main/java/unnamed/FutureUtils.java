/*
 * Static helper for chaining PendingResults.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Helpers for PendingResult.
 */
public final class FutureUtils {

    private FutureUtils() {
    }

    /**
     * Returns a new result that, once source completes, completes with mapper's value computed on
     * executor; it fails when source or mapper fails.
     */
    public static <T, R> PendingResult<R> transform(PendingResult<T> source, Function<? super T, ? extends R> mapper, Executor executor) {
        // The cast holds because PendingResult overrides newIncompleteFuture, so thenApplyAsync
        // builds a PendingResult; a failure inside mapper completes it exceptionally.
        return (PendingResult<R>) source.<R>thenApplyAsync(mapper, executor);
    }
}
