package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of a SuspendContinuation (library code under its R8 name ja2): its suspending f0(position, continuation), which the continuation resumes. */
public interface ja2 {
    Object f0(long position, Continuation continuation);
}
