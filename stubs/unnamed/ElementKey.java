package unnamed;

/** Stand-in for a coroutine context element's key (CoroutineContext.Key) under the name ElementKey. */
public interface ElementKey extends ContextKey {
}
