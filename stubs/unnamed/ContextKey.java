package unnamed;

/** Stand-in for a coroutine context key (CoroutineContext.Key) under the name ContextKey. */
public interface ContextKey {
}
