package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the library class whose suspend function NodeContinuation and SuspendingContinuation3 re-enter (run), under the name CoroutineBody: called members only. */
public interface CoroutineBody {
    Object run(Object value, Continuation continuation);
}
