// Stand-in for the one-time setup an ML Kit component runs before its basic component is built (library
// code, renamed): it records that the setup ran, once per process.
package unnamed;

public final class ComponentInit {
    public static volatile boolean initialized;

    private ComponentInit() {
    }

    public static synchronized void ensureInitialized() {
        initialized = true;
    }
}
