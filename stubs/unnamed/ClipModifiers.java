package unnamed;

/** Compose stand-in for ClipModifiers (ClipKt): called members only; nothing is drawn. */
public class ClipModifiers {

    public static Chainable clip(Object a0, Object a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable layer(Object a0) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
