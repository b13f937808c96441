package unnamed;

/** Compose stand-in for GestureModifiers (compose (name/members)): called members only; nothing is drawn. */
public class GestureModifiers {

    public static Chainable onEvent(Chainable a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("GestureModifiers.onEvent", a1));
    }
}
