package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext.plus under the name ContextFactory.c, and CoroutineContext.Element's default plus / get / minusKey (handing on to ElementContexts). */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static ElementContext plus(ContextElement element, ElementContext context) {
        return ElementContexts.plus(element, context);
    }

    public static ContextElement get(ContextElement element, ElementKey key) {
        return ElementContexts.get(element, key);
    }

    public static ElementContext minusKey(ContextElement element, ElementKey key) {
        return ElementContexts.minusKey(element, key);
    }
}
