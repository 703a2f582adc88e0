/*
 * Single-method contract for anything that reacts to being started.
 */
package unnamed;

/**
 * Something that can be started.
 */
public interface Startable {

    void onStart();
}
