package unnamed;

/** Compose stand-in for vf3 (Modifier.pointerInput): the handler is kept on the modifier, where PointerEventFeed runs it. */
public class vf3 {

    public static Chainable a(Object modifier, Object key, Object handler) {
        Chainable base = modifier instanceof Chainable ? (Chainable) modifier : EmptyModifier.INSTANCE;
        return handler == null ? base : base.andThen(new HandlerModifier("pointerInput", handler));
    }
}
