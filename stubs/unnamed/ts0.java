package unnamed;

import java.io.File;

/**
 * Stand-in for Coil's file descriptor counter state under its R8 name ts0: the lock (a), the
 * process's descriptor directory (b), calls since the last listing (c), its time (d) and result (e).
 */
public final class ts0 {
    public static final Object a = new Object();
    public static final File b = new File("/proc/self/fd");
    public static int c = 30;
    public static long d;
    public static boolean e = true;
}
