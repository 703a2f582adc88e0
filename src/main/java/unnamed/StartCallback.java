/*
 * Single callback asking that a given Startable be started.
 */
package unnamed;

/**
 * Told when a target should start.
 */
public interface StartCallback {

    void start(Startable target);
}
