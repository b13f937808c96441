// Stand-in for OkHttp's BouncyCastlePlatform.isSupported (library code, renamed): whether the served
// BouncyCastle JSSE classes load.
package unnamed;

public final class BcProviderSupport {
    public static final boolean available = check();

    private BcProviderSupport() {
    }

    private static boolean check() {
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BcProviderSupport.class.getClassLoader());
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
