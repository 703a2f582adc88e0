/*
 * A CompletableFuture subclass whose derived stages stay PendingResults, because
 * newIncompleteFuture is the factory that those stages use.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A result that completes later, with a value or a failure. Results derived from it are
 * PendingResults too.
 */
public class PendingResult<T> extends CompletableFuture<T> {

    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return new PendingResult<>();
    }
}
