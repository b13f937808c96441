/*
 * Unlike Compose, which chains a padding element, these methods add no padding: most return the
 * modifier unchanged, or EmptyModifier when it is not a Chainable, and a few return null.
 */
package unnamed;

/** Compose stand-in for PaddingModifiers (PaddingKt): called members only; nothing is drawn. */
public class PaddingModifiers {

    public static Chainable padding(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable padding(Chainable a0, float a1, float a2, float a3, float a4) {
        return a0;
    }

    public static Chainable padding(Object a0, float a1, float a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable paddingEach(Chainable a0, float a1, float a2, float a3, float a4, int a5) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable h(Chainable a0, float a1, float a2, float a3, float a4, int a5) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable symmetric(Object a0, float a1, float a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Object symmetricDefault(Chainable a0, float a1, float a2, int a3) {
        return null;
    }

    public static Object paddingSides(BaseModifier a0, float a1, float a2, float a3, float a4, int a5) {
        return null;
    }

    public static Chainable paddingWithDefaults(Chainable a0, float a1, float a2, float a3, float a4, int a5) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable paddingLTRB(Chainable a0, float a1, float a2, float a3, float a4) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable paddingHVWithDefaults(Chainable a0, float a1, float a2, int a3) {
        return a0;
    }

    public static Chainable paddingDefault(Chainable a0, int a1, int a2, int a3, int a4, int a5) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable paddingSymmetric(Chainable a0, float a1, float a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable padSymmetric(Object a0, float a1, float a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable padAll(Object a0, float a1) {
        return (a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE);
    }

    public static Object paddingOf(Chainable a0, float a1, float a2, float a3, float a4, int a5) {
        return null;
    }

    public static Chainable e(Chainable a0, float a1, float a2) {
        return a0;
    }

    public static Chainable all(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable sidesWithDefaults(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable paddingAll(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable paddingSymmetricDefault(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    /**
     * Compose's offset moves the content by the given amounts, but this stub returns null instead
     * of a modifier.
     */
    public static Object offset(Object a0, float a1, float a2, int a3) {
        return null;
    }

    public static Chainable f(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable paddingHV(Object a0, float a1, float a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable sides(Object a0, float a1, float a2, float a3, float a4) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
