package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of a ResumeContinuation3 (library code under a renamed name): its suspending run(input, continuation), which the continuation resumes. */
public interface SuspendOwner {
    Object run(Object input, Continuation continuation);
}
