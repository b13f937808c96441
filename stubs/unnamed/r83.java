package unnamed;

/** Compose stand-in for r83 (SizeKt (size/height)): called members only; nothing is drawn. */
public class r83 {

    public static Chainable c(Chainable a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable j(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable l(Chainable a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
    public static st0 c = new st0();

    public static Chainable e(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Object k(Chainable a0, float a1, float a2) {
        return null;
    }

    /** fillMaxHeight: nothing is laid out, so the modifier is handed on. */
    public static Chainable b(Chainable modifier, float fraction) {
        return modifier;
    }

    public static Object m(Object a0, float a1, int a2) {
        return null;
    }

    /** A size bound (min/max height or width, defaults mask): nothing is laid out, so the modifier is handed on. */
    public static Chainable g(Chainable modifier, float min, float max, int defaults) {
        return modifier;
    }
}
