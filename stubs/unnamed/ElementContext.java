package unnamed;

/** Stand-in for a coroutine context (CoroutineContext) under the name ElementContext: its elements by key. */
public interface ElementContext {
    ElementContext plus(ElementContext context);

    ContextElement get(ElementKey key);

    Object fold(Listener4 operation, Object initial);

    ElementContext minusKey(ElementKey key);
}
