/*
 * Hands out ad request parameters through one eagerly created instance. Each myreq call builds new
 * AdRequestParams from a fresh builder, so no request object is shared.
 */
package unnamed;

/** The one shared provider of the banner ad request. */
public final class AdRequestProvider {
    private static final AdRequestProvider INSTANCE = new AdRequestProvider();

    private AdRequestProvider() {
    }

    public static AdRequestProvider getI() {
        return INSTANCE;
    }

    public AdRequestParams myreq() {
        return new AdRequestParams(new AdRequestParams.Builder());
    }
}
