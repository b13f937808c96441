/*
 * The scroll modifiers return their first argument unchanged, or an empty modifier, adding no
 * scrolling, unlike Compose's.
 */
package unnamed;

/** Compose stand-in for ScrollModifiers (compose (name/members)): called members only; nothing is drawn. */
public class ScrollModifiers {

    public static Object rememberScrollState(Composer a0) {
        return a0.emit(a0);
    }

    public static Object rememberState(Composer a0) {
        return a0.emit(a0);
    }

    public static Object rememberScrollPosition(Composer a0) {
        return a0.emit(a0);
    }

    public static Chainable horizontalScroll(Object a0, Object a1, boolean a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable verticalScroll(Object a0, Object a1, boolean a2, Object a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable scrollable(Object a0, Object a1, boolean a2, boolean a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
