package unnamed;

/** Compose stand-in for SpacingModifiers (compose (name/members)): called members only; nothing is drawn. */
public class SpacingModifiers {

    public static MeasurePolicy styleFor(BoxAlign a0, boolean a1) {
        return null;
    }

    public static Chainable paddingSymmetric(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable padding(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
