/*
 * Single callback for detachment, which receives the Startable that was detached.
 */
package unnamed;

/**
 * Told when a target is detached.
 */
public interface ObjectHandler {

    void onDetach(Startable target);
}
