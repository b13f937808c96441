package unnamed;

/** Compose stand-in for ImageLayout (foundation.layout.SizeKt (height/fillMaxWidth/size)): called members only; nothing is drawn. */
public class ImageLayout {

    /**
     * Like every method here that returns Chainable, this ignores its float arguments and hands
     * back the receiver unchanged, whereas Compose's size modifiers chain a size element onto the
     * receiver with then; a receiver that is not Chainable comes back as EmptyModifier.
     */
    public static Chainable j(EmptyModifier a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable c(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable l(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable size(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable fillMaxWidth(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable width(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable height(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable fillWeight(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable fillWidth(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
    public static FillModifier fillMaxSize = new FillModifier(1.0F, false);

    public static Modifier squareSize(EmptyModifier a0, float a1) {
        return null;
    }
    public static FillModifier FILL = new FillModifier(1.0f, false);

    public static Chainable sizeDp(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable heightDp(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    /**
     * The four bounds and the defaults mask are dropped as well, so no minimum or maximum
     * constraint reaches layout.
     */
    public static Chainable sizeIn(Chainable a0, float a1, float a2, float a3, float a4, int a5) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
    public static FillModifier c = new FillModifier(1.0F, false);

    public static Chainable fraction(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable fillFraction(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
    public static SizeModifier FILL_MAX_SIZE = new SizeModifier();

    public static Chainable size(Object a0, float a1, float a2) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable widthIn(Object a0, float a1, int a2) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable sized(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }
    public static FillModifier fillMax;

    public static Chainable sizeIn(Chainable a0, float a1, float a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
    public static Object ALIGN_CENTER;

    public static Chainable e(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }
    public static Object CENTER;

    public static Chainable fill(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable padding(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable g(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable fillMaxHeight(Object a0, float a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable sizeRange(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable heightIn(Object a0, float a1, float a2, int a3) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable heightRange(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
