package unnamed;

/** Compose stand-in for BackgroundModifiers (BackgroundKt): called members only; nothing is drawn. */
public class BackgroundModifiers {

    public static Chainable background(Chainable a0, long a1, Object a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    /** background(color) with the colour first, as the key design editor calls it. */
    public static Chainable backgroundOf(long color, Chainable modifier) {
        return modifier;
    }

    public static Chainable b(Chainable a0, long a1, Object a2) {
        return background(a0, a1, a2);
    }

    public static Chainable brushBackground(EmptyModifier a0, Object a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
