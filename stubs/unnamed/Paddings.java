/*
 * Modifier methods return their first argument unchanged if it is Chainable, else EmptyModifier,
 * and ignore the padding, unlike Compose, which appends a padding element; two methods return
 * null.
 */
package unnamed;

/** Compose stand-in for Paddings (PaddingKt): called members only; nothing is drawn. */
public class Paddings {

    public static Chainable symmetric(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable symmetric(Object a0, float a1, float a2) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable edges(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable padding(Object a0, float a1, float a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable sides(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static XY values(int a0, float a1) {
        return new XY(a1, 0.0F);
    }

    public static Object symmetricDefaults(EmptyModifier a0, float a1, float a2, int a3) {
        return null;
    }

    public static Chainable paddingAll(ModifierCompanion a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable each(Object a0, float a1, float a2, float a3, float a4) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Object paddingSymmetric(Object a0, float a1, float a2) {
        return null;
    }

    public static Chainable all(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
