package unnamed;

/** Compose stand-in for FillModifiers (compose (name/members)): called members only; nothing is drawn. */
public class FillModifiers {

    public static Object b(Composer a0) {
        return a0.emit(a0);
    }

    public static Chainable fillHeight(Object a0, float a1) {
        return (a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable a(Object a0, Object a1, boolean a2, int a3) {
        return (a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE);
    }
}
