/*
 * Unlike Compose, which adds a padding element, each method returns its argument unchanged, or
 * EmptyModifier when that is not a Chainable.
 */
package unnamed;

/** Compose stand-in for PaddingHelper (PaddingKt): called members only; nothing is drawn. */
public class PaddingHelper {

    public static Chainable padEdges(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable paddingSymmetricDefault(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable padding(EmptyModifier a0, float a1, float a2, float a3, float a4) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable padding(Object a0, float a1, float a2) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable padAll(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable padSymmetric(Object a0, float a1, float a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable paddingSymmetric(Object a0, float a1, float a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable paddingDefault(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }
}
