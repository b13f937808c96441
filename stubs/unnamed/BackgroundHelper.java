package unnamed;

/** Compose stand-in for BackgroundHelper (compose (name/members)): called members only; nothing is drawn. */
public class BackgroundHelper {

    public static Chainable background(Object a0, Object a1, Object a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    /** background(brush): the modifier goes on unchanged. */
    public static Chainable backgroundBrush(Object a0, Object brush) {
        return background(a0, brush, null);
    }
}
