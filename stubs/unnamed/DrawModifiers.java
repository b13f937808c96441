package unnamed;

/** Compose stand-in for DrawModifiers (compose (name/members)): called members only; nothing is drawn. */
public class DrawModifiers {

    public static Chainable drawWithContent(Chainable a0, UnaryCallback a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("DrawModifiers.drawWithContent", a1));
    }

    public static Chainable drawBehind(Object a0, Object a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
