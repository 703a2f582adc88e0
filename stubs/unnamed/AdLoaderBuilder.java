// The ad service's stand-in, not the real SDK: every load fails.
package unnamed;

import android.os.RemoteException;

/** Builds a native loader whose loads fail; none of these steps throws here. */
public class AdLoaderBuilder {
    NativeAdListenerWrapper nativeAdListener;
    AdListenerWrapper adListener;

    AdLoaderBuilder() {
    }

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public AdLoaderClient build() throws RemoteException {
        return new AdLoaderClient(this);
    }
}
