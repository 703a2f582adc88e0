// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

/** Another name of {@link AdListenerWrapper}. */
public class AdListenerAdapter extends AdListenerWrapper {
    public AdListenerAdapter(AdListener listener) {
        super(listener);
    }
}
