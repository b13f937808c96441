package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function ContinuationImpl2 re-enters (handle), under the
 * name ContinuationOwner; R8 also gave the name to the compose view that owns the layout nodes: its
 * pendingTasks are the listeners run when applying changes ends. Called members only.
 */
public abstract class ContinuationOwner {
    public final TaskQueue pendingTasks = new TaskQueue();

    public abstract Object handle(Object value, Continuation continuation);
}
