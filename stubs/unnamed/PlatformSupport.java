// Stand-in for OkHttp's Platform.Companion as BcAlpnAdapter names it (library code, renamed).
package unnamed;

public final class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    private PlatformSupport() {
    }
}
