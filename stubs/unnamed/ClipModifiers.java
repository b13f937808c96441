package unnamed;

/** Compose stand-in for ClipModifiers (ClipKt): called members only; nothing is drawn. */
public class ClipModifiers {

    public static Chainable clip(Chainable a0, RoundedShape a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable clip(Chainable a0, DpValue a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Object clip(EmptyModifier a0, DpValue a1) {
        return null;
    }

    public static Chainable clip(Chainable a0, CornerShape a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Object clip(Chainable a0, ShapeSpec a1) {
        return null;
    }

    public static Object clip(EmptyModifier a0, RoundedShape a1) {
        return null;
    }

    public static Chainable clip(EmptyModifier a0, CornerShape a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable layer(Object a0) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
