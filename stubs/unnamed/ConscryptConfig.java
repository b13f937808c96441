// Stand-in for OkHttp's ConscryptSocketAdapter companion (library code, renamed): its factory.
package unnamed;

public final class ConscryptConfig {
    public static final TlsPlatformProvider FACTORY = new ConscryptSocketFactory();

    private ConscryptConfig() {
    }
}
