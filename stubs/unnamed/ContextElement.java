package unnamed;

/** Stand-in for CoroutineContext.Element under the name ContextElement: a context of one element, found by its key. */
public interface ContextElement extends ElementContext {
    ContextKey getKey();
}
