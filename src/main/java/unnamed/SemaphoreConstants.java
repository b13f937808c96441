/*
 * Shared semaphore settings read through Props under kotlinx.coroutines property names, plus four
 * named Marker objects.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = Props.readInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Marker permit = new Marker("PERMIT", 24);
    public static final Marker taken = new Marker("TAKEN", 24);
    public static final Marker broken = new Marker("BROKEN", 24);
    public static final Marker cancelled = new Marker("CANCELLED", 24);
    public static final int segmentSize = Props.readInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
