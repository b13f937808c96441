package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Play services' BasePendingResult under the R8 names that ResultCallback2 and
 * PendingResultTracker read (the served class keeps them private): a the lock, b the latch that opens
 * once a result is set, d the pending transform, e the result, g whether it was consumed, c(status) sets a
 * failed result unless one is ready, d() whether one is ready, j the thread's flag.
 */
public class BasePendingResult {
    public static final ThreadLocal<Boolean> j = ThreadLocal.withInitial(() -> Boolean.FALSE);

    public final Object a = new Object();
    public final CountDownLatch b = new CountDownLatch(1);
    public final AtomicReference<Object> d = new AtomicReference<>();
    public ApiResult e;
    public boolean g;

    public final boolean d() {
        return b.getCount() == 0;
    }

    public final void c(Status status) {
        synchronized (a) {
            if (!d()) {
                e = status;
                b.countDown();
            }
        }
    }
}
