/*
 * Collector that keeps a storage session and a key. On collect it runs a Projector over itself
 * through CollectorOps.runScoped. The continuation passed in must be a BaseContinuation, or the
 * cast throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class KeyedCollector implements Collector {
    public final StorageSession lazy;
    public final KeyHolder key;

    public KeyedCollector(StorageSession storageSession, KeyHolder contextHolder) {
        this.lazy = storageSession;
        this.key = contextHolder;
    }

    @Override // unnamed.Collector
    public final Object collect(Continuation continuation) {
        return CollectorOps.runScoped(new Projector(this, 19), (BaseContinuation) continuation);
    }
}
