package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' ScopeCoroutine as TimeoutCoroutine extends it: the parent continuation, its context, the state text and cancelling with a cause. */
public abstract class ScopeCoroutine {
    public final ParentCoroutine parent;
    public final CoroutineContext context;
    public Throwable cancelCause;
    public volatile ParentHandle parentHandle;

    public ScopeCoroutine(ParentCoroutine parent, CoroutineContext context) {
        this.parent = parent;
        this.context = context;
    }

    public String stateString() {
        return cancelCause == null ? "Active" : "Cancelling";
    }

    public void cancelWith(Throwable cause) {
        if (cancelCause == null) {
            cancelCause = cause;
        }
    }
}
