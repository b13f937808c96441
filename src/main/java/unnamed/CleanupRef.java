/*
 * Phantom reference that carries a Set and a Runnable alongside its referent and is registered
 * with the given queue.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupRef extends PhantomReference {

    public final Set refs;
    public final Runnable onCleanup;

    public CleanupRef(Object referent, ReferenceQueue queue, Set refs, Runnable onCleanup) {
        super(referent, queue);
        this.refs = refs;
        this.onCleanup = onCleanup;
    }
}
