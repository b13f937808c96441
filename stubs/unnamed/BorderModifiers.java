package unnamed;

/** Compose stand-in for BorderModifiers (compose (name/members)): called members only; nothing is drawn. */
public class BorderModifiers {

    public static Chainable a(Object a0, Object a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    /** Modifier.border(width, color, shape): hands the modifier on. */
    public static Chainable border(Object modifier, float width, long color, Object shape) {
        return modifier instanceof Chainable ? (Chainable) modifier : EmptyModifier.INSTANCE;
    }
}
