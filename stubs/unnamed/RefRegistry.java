package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ML Kit's cleaner under the name RefRegistry: the queue its phantom references
 * (CleanupRef) are enqueued on and the set that keeps them alive until they are cleaned or closed.
 */
public class RefRegistry {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set refs = Collections.synchronizedSet(new HashSet());
}
