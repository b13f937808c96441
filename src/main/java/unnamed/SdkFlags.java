/*
 * When the class loads on API level 30 or later, its static block registers four values with
 * SdkCompat; flags itself stays 0.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFlags {
    public static final int flags;

    static {
        flags = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            SdkCompat.addFlag(30);
        }
        if (sdkInt >= 30) {
            SdkCompat.addFlag(31);
        }
        if (sdkInt >= 30) {
            SdkCompat.addFlag(33);
        }
        if (sdkInt >= 30) {
            SdkCompat.addFlag(1000000);
        }
    }
}
