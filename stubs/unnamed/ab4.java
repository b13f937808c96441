package unnamed;

/** Compose stand-in for ab4 (Modifier.onFocusChanged): the modifier keeps its focus handler; nothing takes focus here. */
public final class ab4 {
    public static Chainable a(Chainable modifier, ValueHolder3 onFocusChanged) {
        return modifier.andThen(new HandlerModifier("ab4.onFocusChanged", onFocusChanged));
    }
}
