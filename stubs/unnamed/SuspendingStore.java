package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of a SuspendingStateContinuation (library code under a renamed name): its suspending fetch, which the continuation resumes. */
public interface SuspendingStore {
    Object fetch(Object key, long index, Object arg, Continuation continuation);
}
