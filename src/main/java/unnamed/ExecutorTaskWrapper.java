/*
 * Adapts a pending result into a TaskSource. submit maps the stored result through
 * ResultMapper.INSTANCE on the stored executor via FutureUtils.transform, calling transform again
 * on each call, and getVersion reports the fixed value 6.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskWrapper implements TaskSource {

    public final PendingResult result;
    public final Executor executor;

    public ExecutorTaskWrapper(PendingResult result, Executor executor) {
        this.result = result;
        this.executor = executor;
    }

    @Override
    public final PendingResult submit() {
        return FutureUtils.transform(result, ResultMapper.INSTANCE, executor);
    }

    @Override
    public final int getVersion() {
        return 6;
    }
}
