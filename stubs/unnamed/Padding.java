/*
 * Unlike Compose, no padding is added: each method returns its input modifier, EmptyModifier or
 * null.
 */
package unnamed;

/** Compose stand-in for Padding (PaddingValues): called members only; nothing is drawn. */
public class Padding {

    public static Chainable padAll(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable padHV(Object a0, float a1, float a2) {
        return (a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE);
    }

    public static Object padEach(Object a0, float a1, float a2, float a3, float a4) {
        return null;
    }

    public static Object padCustom(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return null;
    }

    public static Chainable padFrom(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Modifier padding(Object a0, float a1, float a2) {
        return null;
    }
}
