/*
 * Most methods return their modifier argument if it is Chainable, else EmptyModifier, without
 * running composed factories, unlike Compose's materializeModifier, which expands them through the
 * composer; create(Composer, Modifier) returns null.
 */
package unnamed;

/** Compose stand-in for PainterNodeHelper (ComposedModifierKt.materializeModifier): called members only; nothing is drawn. */
public class PainterNodeHelper {

    public static Chainable c(Composer a0, Object a1) {
        return (Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE;
    }

    public static Chainable materialize(Composer a0, Object a1) {
        return (Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE;
    }

    public static Chainable applyModifier(Composer a0, Object a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Chainable materializeModifier(Composer a0, Object a1) {
        return (Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE;
    }

    public static Chainable resolveModifier(Composer a0, Object a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Chainable createModifier(Composer a0, Object a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Chainable composed(Object a0, Object a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable composedModifier(Composer a0, Object a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Chainable rememberBox(Composer a0, EmptyModifier a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Chainable withModifier(Composer a0, Chainable a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Chainable drawWith(Chainable a0, Object a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Modifier create(Composer a0, Modifier a1) {
        return null;
    }

    /** materialize: nothing is composed into the modifier, so it is handed on. */
    public static Chainable create(Composer composer, Chainable modifier) {
        return modifier;
    }
}
