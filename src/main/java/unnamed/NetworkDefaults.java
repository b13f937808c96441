/*
 * Mutable static network defaults; enabled is volatile so other threads see its updates.
 */
package unnamed;

public abstract class NetworkDefaults {
    public static long DEFAULT_TIMEOUT_MS = 3000L;
    public static long LONG_TIMEOUT_MS = 30000L;

    public static int MAX_RETRIES = 3;
    public static volatile boolean enabled = true;
}
