package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the library class whose suspend function NodeContinuation and SuspendingContinuation3 re-enter (run), under the name CoroutineBody; R8 also gave the name to a gesture node: its coroutine scope, its host (whose scope a drag's delay runs on) and the target its fling velocity goes to. Called members only. */
public abstract class CoroutineBody extends i13 {
    public Host host;
    public Object velocityTarget;

    public abstract Object run(Object value, Continuation continuation);

    /** The node's coroutine scope (a gesture node launches its velocity dispatch there). */
    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();

    /** The node that hosts the gesture: its coroutine scope. */
    public interface Host {
        kotlinx.coroutines.CoroutineScope getScope();
    }
}
