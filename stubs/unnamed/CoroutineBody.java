package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the library class whose suspend function NodeContinuation and SuspendingContinuation3 re-enter (run), under the name CoroutineBody, and a gesture node with its coroutine scope: called members only. */
public interface CoroutineBody {
    Object run(Object value, Continuation continuation);

    /** The node's coroutine scope (a gesture node launches its velocity dispatch there). */
    kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
