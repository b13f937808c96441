package unnamed;

/** Compose stand-in for DrawModifiers (compose (name/members)): called members only; nothing is drawn. */
public class DrawModifiers {

    public static Chainable drawWithContent(Chainable a0, UnaryCallback a1) {
        return a0;
    }

    public static Object drawBehind(Chainable a0, SortOption a1) {
        return null;
    }

    public static Chainable drawBehind(FillModifier a0, DrawLambda a1) {
        return null;
    }

    public static Chainable drawBehind(EmptyModifier a0, KeyDrawer a1) {
        return null;
    }
}
