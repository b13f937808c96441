package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of a ResumeContinuation3 and a SuspendStepContinuation (library code under a
 * renamed name): the suspending run(input, continuation) and process(a, b, c, continuation) that the
 * continuations resume.
 */
public interface SuspendOwner {
    Object run(Object input, Continuation continuation);

    Object process(Object first, Object second, Object third, Continuation continuation);
}
