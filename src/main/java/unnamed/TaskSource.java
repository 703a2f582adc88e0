/*
 * Produces a PendingResult for a newly started task, along with a contract version.
 */
package unnamed;

/**
 * Starts a task and hands back its result, which completes later.
 */
public interface TaskSource {

    PendingResult submit();

    /** The version of the task's contract. */
    int getVersion();
}
