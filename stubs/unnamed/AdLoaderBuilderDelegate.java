// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

import android.os.RemoteException;

/** {@link AdLoaderBuilder} under other member names. */
public class AdLoaderBuilderDelegate extends AdLoaderBuilder {
    AdLoaderBuilderDelegate() {
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        setLoaderListener(listener);
    }

    public AdLoaderClient build() throws RemoteException {
        return buildLoader();
    }
}
