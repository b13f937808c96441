/*
 * Measures the nanoseconds elapsed since this class was initialized, using System.nanoTime.
 */
package unnamed;

public abstract class NanoClock {
    public static final int ORIGIN = 0;
    public static final long START_NANOS = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - START_NANOS;
    }
}
