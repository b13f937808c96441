package unnamed;

/** Compose stand-in for Interactions (compose (name/members)): called members only; nothing is drawn. */
public class Interactions {

    public static Object rememberInteractionSource(Composer a0) {
        return null;
    }

    public static Chainable clickableSurface(Object a0, Object a1, boolean a2, boolean a3) {
        return null;
    }
}
