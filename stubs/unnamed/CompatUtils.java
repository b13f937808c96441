// Stand-in for AndroidX BundleCompat's API 33+ helper (library code, renamed): called members only.
package unnamed;

import android.os.Bundle;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class cls) {
        return bundle.getParcelable(key, cls);
    }
}
