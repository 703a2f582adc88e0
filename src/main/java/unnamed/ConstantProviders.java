/*
 * Holds shared constant providers. DEFAULT's value is a private object, so callers can recognise
 * it only by identity.
 */
package unnamed;

/**
 * Providers of fixed values.
 */
public final class ConstantProviders {

    private static final Object DEFAULT_VALUE = new Object();

    /** Always gives the same default marker object. */
    public static final ValueProvider<Object> DEFAULT = () -> DEFAULT_VALUE;

    private ConstantProviders() {
    }
}
