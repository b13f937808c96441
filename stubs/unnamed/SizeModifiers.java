/*
 * Each size modifier here except onSizeChanged hands back the incoming modifier unchanged, or the
 * empty modifier when it is not Chainable, so no width, height or fill is applied; Compose's own
 * functions chain a size element onto the modifier.
 */
package unnamed;

/** Compose stand-in for SizeModifiers (SizeKt): called members only; nothing is drawn. */
public class SizeModifiers {

    public static Chainable fillMaxWidth(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable size(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
    public static SizeModifier FILL_MAX_SIZE = new SizeModifier();

    public static Chainable height(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable width(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable fillWidth(EmptyModifier a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable size(EmptyModifier a0, float a1, float a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable clip(Object a0, Object a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }
    public static Object FILL_MAX_WIDTH;

    public static Chainable onSizeChanged(Chainable a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("SizeModifiers.onSizeChanged", a1));
    }
    public static FillElement fillMaxSizeElement = new FillElement();

    public static Chainable fillMaxHeight(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Object onMeasured(Chainable a0, Callback a1) {
        return null;
    }

    public static Chainable a(EmptyModifier a0, DpValue a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
    public static FillModifier fillMaxSizeModifier;

    /**
     * Gives null, where Compose's fillMaxSize always returns a modifier.
     */
    public static Object fillMaxSize(Chainable a0) {
        return null;
    }
    public static Object FILL;

    public static Object heightRange(Object a0, float a1, float a2, int a3) {
        return null;
    }

    public static Chainable minHeightDefault(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
