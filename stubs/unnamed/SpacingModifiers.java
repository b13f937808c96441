package unnamed;

/** Compose stand-in for SpacingModifiers (compose (name/members)): called members only; nothing is drawn. */
public class SpacingModifiers {

    /** Box(modifier) with no content. */
    public static Object emptyBox(Chainable a0, Composer a1, int a2) {
        return a1.emit(a0);
    }

    public static MeasurePolicy styleFor(Object a0, boolean a1) {
        return null;
    }

    public static Chainable paddingSymmetric(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable padding(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
