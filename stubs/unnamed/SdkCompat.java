package unnamed;

import android.os.ext.SdkExtensions;

/** Stand-in for AndroidX BuildCompat's extension-version lookup under a renamed name: addFlag(extension) is the platform's SdkExtensions.getExtensionVersion (API 30 and up). */
public final class SdkCompat {
    public static int addFlag(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
