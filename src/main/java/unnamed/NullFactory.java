/*
 * Carries only an int kind, stored unchecked, and has no other state or behaviour.
 */
package unnamed;

/**
 * A factory that stands where no real one is given; kind tells which one it stands for.
 */
public final class NullFactory {

    public final int kind;

    public NullFactory(int kind) {
        this.kind = kind;
    }
}
