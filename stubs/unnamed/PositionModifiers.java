package unnamed;

/** Compose stand-in for PositionModifiers (compose (name/members)): called members only; nothing is drawn. */
public class PositionModifiers {

    public static Chainable onPositioned(Object a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("PositionModifiers.onPositioned", a1));
    }
}
