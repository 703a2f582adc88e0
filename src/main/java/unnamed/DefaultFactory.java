/*
 * Carries only an int kind, which is stored unchecked and never changes.
 */
package unnamed;

/**
 * A factory of defaults; kind tells which default it makes.
 */
public final class DefaultFactory {

    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
