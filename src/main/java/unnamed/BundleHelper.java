/*
 * Reads a typed Parcelable from a Bundle. On API 34 and up it delegates to CompatUtils; older
 * versions return the value only when it is an instance of cls, and null otherwise.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleHelper {
    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return CompatUtils.getParcelableCompat(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }
}
