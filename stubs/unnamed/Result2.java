package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of a ListContinuation (library code under a renamed name): its suspending run(continuation), which the continuation resumes. */
public interface Result2 {
    Object run(Continuation continuation);
}
