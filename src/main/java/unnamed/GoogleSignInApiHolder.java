/*
 * Holds one shared ApiClient named "Auth.GOOGLE_SIGN_IN_API", built once when the class is
 * initialised.
 */
package unnamed;

public abstract class GoogleSignInApiHolder {
    /** Auth.GOOGLE_SIGN_IN_API. */
    public static final ApiClient googleSignInApi;

    static {
        ComposeDefaults clientKey = new ComposeDefaults(14);
        ClientFactory clientFactory = new ClientFactory(5);
        googleSignInApi = new ApiClient("Auth.GOOGLE_SIGN_IN_API", clientFactory, clientKey);
    }
}
