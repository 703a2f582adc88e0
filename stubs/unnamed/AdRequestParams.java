// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** An ad request; it carries nothing, since no server reads it. */
public class AdRequestParams {
    public AdRequestParams(Builder builder) {
    }

    /** Builds a request; there is nothing to set. */
    public static class Builder {
    }
}
