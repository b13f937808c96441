package unnamed;

/** Compose stand-in for ql4 (window insets modifiers: a(modifier, insets) pads by the insets; b, c, d are the insets kinds): nothing is laid out, so the modifier is handed on. */
public final class ql4 {
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();

    private ql4() {
    }

    public static Chainable a(Chainable modifier, Object insets) {
        return modifier;
    }
}
