package unnamed;

/** Compose stand-in for DrawModifiers (compose (name/members)): called members only; nothing is drawn. */
public class DrawModifiers {

    public static Chainable drawWithContent(Chainable a0, UnaryCallback a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("DrawModifiers.drawWithContent", a1));
    }

    public static Object drawBehind(Chainable a0, SortOption a1) {
        return null;
    }

    public static Chainable drawBehind(FillModifier a0, DrawLambda a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable drawBehind(EmptyModifier a0, KeyDrawer a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
