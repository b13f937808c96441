package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the library class whose suspend function SuspendContinuation2 re-enters (run), under the name SuspendBody: called members only. */
public interface SuspendBody {
    Object run(Object receiver, float first, float second, Object extra, Continuation continuation);
}
