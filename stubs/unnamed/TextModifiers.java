package unnamed;

/** Compose stand-in for TextModifiers (compose (name/members)): called members only; nothing is drawn. */
public class TextModifiers {
    public static Chainable BASE = EmptyModifier.INSTANCE;

    public static Chainable a(Chainable a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("TextModifiers.a", a1));
    }
}
