package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of a SuspendContinuation3 (library code under a renamed name; the
 * continuation named it TaskScope, the CoroutineScope here): its suspending resume(continuation),
 * which the continuation re-enters. Nothing implements it yet.
 */
public interface ResumeOwner {
    Object resume(Continuation continuation);
}
