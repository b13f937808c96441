package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher as DeferredDispatcher extends it: dispatch, dispatchYield, isDispatchNeeded, limitedParallelism. */
public abstract class BaseDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    /**
     * Returns this dispatcher unchanged; kotlinx.coroutines returns a limited view and rejects
     * values below one.
     */
    public BaseDispatcher limitedParallelism(int parallelism) {
        return this;
    }
}
