package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicFieldUtil {
    // Retries the swap as long as the field still holds the expected value.
    public static boolean compareAndSet(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, FieldOwner fieldOwner, Object expected, Object update) {
        while (!atomicReferenceFieldUpdater.compareAndSet(fieldOwner, expected, update)) {
            // Gives up only once the field holds something other than expected, compared by
            // reference. While it still holds expected, a failed swap is retried.
            if (atomicReferenceFieldUpdater.get(fieldOwner) != expected && atomicReferenceFieldUpdater.get(fieldOwner) != expected) {
                return false;
            }
        }
        return true;
    }
}
