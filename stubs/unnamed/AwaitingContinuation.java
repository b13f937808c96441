package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' CancellableContinuation under the name AwaitingContinuation: the continuation of a waiting request, with its context. */
public class AwaitingContinuation {
    public final CoroutineContext context;

    public AwaitingContinuation(CoroutineContext context) {
        this.context = context;
    }
}
