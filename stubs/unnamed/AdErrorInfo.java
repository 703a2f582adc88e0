// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Base of the ad errors: why nothing was loaded or shown. */
public class AdErrorInfo {
    private final String message;

    AdErrorInfo(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
