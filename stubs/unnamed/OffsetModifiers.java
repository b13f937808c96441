package unnamed;

/** Compose stand-in for OffsetModifiers (compose (name/members)): called members only; nothing is drawn. */
public class OffsetModifiers {

    public static Chainable offset(Chainable a0, Object a1, Object a2, int a3) {
        return a0;
    }

    public static Chainable offset(ValueHolder3 a0) {
        return PaddingModifiersKt.clickableWithoutRipple(a0);
    }

    public static Chainable offset(Chainable a0, Object a1) {
        return (a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE);
    }

    public static Object offset(BaseModifier a0, float a1, float a2) {
        return null;
    }
}
