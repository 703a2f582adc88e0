// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** A failure to show an ad; never raised, since no ad loads. */
public class AdShowError extends AdErrorInfo {
    AdShowError(String message) {
        super(message);
    }
}
