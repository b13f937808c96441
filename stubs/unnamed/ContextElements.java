package unnamed;

/** Stand-in for a coroutine context as CoroutineTraceHelper folds it (fold(operation, initial)). */
public interface ContextElements {
    Object fold(Object operation, Object initial);

    ContextElement get(ContextKey key);
}
