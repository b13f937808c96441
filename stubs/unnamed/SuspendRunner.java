package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the static suspend function that SuspendingContinuation re-enters (R8 named it CallbackRunner, a Runnable here); its body is not in the tree, so it completes at once. */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(Object a, Object b, Object c, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
