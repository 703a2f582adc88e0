/*
 * Tests that ExecutorTaskWrapper completes its own result only on the executor it was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayDeque;
import java.util.Optional;
import org.junit.Test;

public class ExecutorTaskWrapperTest {

    @Test
    public void submitMapsTheResultOnTheGivenExecutor() throws Exception {
        PendingResult<String> source = new PendingResult<>();
        ArrayDeque<Runnable> queued = new ArrayDeque<>();
        // The executor only queues work, so the test decides when the mapping runs.
        ExecutorTaskWrapper wrapper = new ExecutorTaskWrapper(source, queued::add);

        PendingResult result = wrapper.submit();
        source.complete("done");
        // Completing the source is not enough, because the mapping still waits in the queue.
        assertFalse(result.isDone());
        queued.remove().run();

        assertEquals(Optional.of("done"), result.get());
        // The wrapper reports contract version 6.
        assertEquals(6, wrapper.getVersion());
    }
}
