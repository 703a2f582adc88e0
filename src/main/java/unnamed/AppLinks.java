package unnamed;

/**
 * Web addresses the app opens.
 */
public final class AppLinks {
    /** Placeholder: no real privacy policy address is known. */
    public static final String PrivacyPolicy = "https://www.apps.example/privacy-policy";
}
