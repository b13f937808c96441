package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of a TaskScopeContinuation (library code under a renamed name; the
 * continuation named it TaskScope, the CoroutineScope here): its suspending execute(input, flag,
 * continuation), which the continuation re-enters. Nothing implements it yet.
 */
public interface ScopeTaskOwner {
    Object execute(Object input, boolean flag, Continuation continuation);
}
