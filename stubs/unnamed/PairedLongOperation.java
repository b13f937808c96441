package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of a ResumableCallback (library code under a renamed name): its suspending perform(first, second, continuation), which the continuation resumes. */
public interface PairedLongOperation {
    Object perform(long first, long second, Continuation continuation);
}
