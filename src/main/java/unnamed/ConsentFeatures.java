/*
 * Declares the Play services feature descriptors, each a name and version, for the SMS code and
 * consent APIs; allApis lists all four in a fixed order, and userConsent is the same instance as
 * its fourth entry.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class ConsentFeatures {
    public static final Feature[] allApis;
    public static final Feature userConsent;

    static {
        Feature feature = new Feature("sms_code_autofill", 2L);
        Feature feature2 = new Feature("sms_code_browser", 2L);
        Feature feature3 = new Feature("sms_retrieve", 1L);
        Feature feature4 = new Feature("user_consent", 3L);
        userConsent = feature4;
        allApis = new Feature[]{feature, feature2, feature3, feature4};
    }
}
