package unnamed;

/** Stand-in for CoroutineContext.Element under the name ContextElement: its key. */
public interface ContextElement {
    ContextKey getKey();
}
