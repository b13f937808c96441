package unnamed;

/** Compose stand-in for ModifierFactory (compose (name/members)): called members only; nothing is drawn. */
public class ModifierFactory {
    public static ModifierFactory BASE;

    public static Chainable inset(Object a0, float a1, float a2, int a3) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Modifier insetSymmetric(Object a0, float a1, float a2) {
        return null;
    }

    public static Chainable padding(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable paddingAxes(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    /** background(color, shape): nothing is drawn, so the modifier is handed on. */
    public static Chainable b(Object modifier, Object color, Object shape) {
        return modifier instanceof Chainable ? (Chainable) modifier : EmptyModifier.INSTANCE;
    }
}
