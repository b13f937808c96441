/*
 * Declares shared Feature constants, each pairing a feature name with a version number; the
 * versions differ per feature, for example 1, 2 and 3.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class AuthFeatures {
    /**
     * Two features both use version 1, so a feature is identified by its name together with its
     * version.
     */
    public static final Feature ACCOUNT_CAPABILITY_API = new Feature("account_capability_api", 1L);
    public static final Feature GOOGLE_AUTH_SERVICE_ACCOUNTS = new Feature("google_auth_service_accounts", 2L);
    public static final Feature GOOGLE_AUTH_SERVICE_TOKEN = new Feature("google_auth_service_token", 3L);
    public static final Feature AUTHORIZATION = new Feature("authorization", 1L);
}
