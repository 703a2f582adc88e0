/*
 * A callback that is handed a task object and asked to cancel it.
 */
package unnamed;

/**
 * Asked to cancel a task.
 */
public interface TaskHandler {

    void cancelTask(Object task);
}
