// Stand-in for OkHttp's ConscryptPlatform.isSupported (library code, renamed): whether the served Conscrypt
// provider is usable here.
package unnamed;

import org.conscrypt.Conscrypt;

public final class PlatformChecks {
    public static final boolean conscryptAvailable = check();

    private PlatformChecks() {
    }

    private static boolean check() {
        try {
            return Conscrypt.isAvailable();
        } catch (Throwable e) {
            return false;
        }
    }
}
