package unnamed;

/** Compose stand-in for re4 (obfuscated composable): called members only; nothing is drawn. */
public class re4 {

    /**
     * Unlike Compose modifiers, which chain a new element, these ignore their sizes and return the
     * modifier unchanged, or EmptyModifier if it is null.
     */
    public static Chainable f(Chainable a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable e(Object a0, float a1, float a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable h(Chainable a0, float a1, float a2, float a3, float a4, int a5) {
        return a0;
    }

    public static Chainable d(Chainable a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static eh2 a(int defaults, float horizontal) {
        return new eh2(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static Chainable g(Object a0, float a1, float a2, float a3, float a4) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
