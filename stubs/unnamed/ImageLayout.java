package unnamed;

/** Compose stand-in for ImageLayout (foundation.layout.SizeKt (height/fillMaxWidth/size)): called members only; nothing is drawn. */
public class ImageLayout {

    public static Chainable j(EmptyModifier a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Object c(Object a0, float a1) {
        return null;
    }

    public static Object l(EmptyModifier a0, float a1) {
        return null;
    }

    public static Chainable size(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable fillMaxWidth(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Object width(Object a0, float a1) {
        return null;
    }

    public static Object height(Object a0, float a1) {
        return null;
    }

    public static Object fillWeight(EmptyModifier a0, float a1) {
        return null;
    }

    public static Chainable fillWidth(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
    public static FillModifier fillMaxSize;

    public static Modifier squareSize(EmptyModifier a0, float a1) {
        return null;
    }
    public static SizeModifier FILL = new SizeModifier();

    public static Object sizeDp(EmptyModifier a0, float a1) {
        return null;
    }

    public static Object heightDp(EmptyModifier a0, float a1) {
        return null;
    }

    public static Chainable sizeIn(Chainable a0, float a1, float a2, float a3, float a4, int a5) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
    public static FillModifier c;

    public static Chainable fraction(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable fillFraction(Object a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
    public static SizeModifier FILL_MAX_SIZE = new SizeModifier();

    public static Object size(EmptyModifier a0, float a1, float a2) {
        return null;
    }

    public static Object widthIn(EmptyModifier a0, float a1, int a2) {
        return null;
    }

    public static Object sized(Object a0, float a1) {
        return null;
    }
    public static FillModifier fillMax;

    public static Chainable sizeIn(Chainable a0, float a1, float a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
    public static Object ALIGN_CENTER;

    public static Object e(Chainable a0, float a1) {
        return null;
    }
    public static Object CENTER;

    public static Object fill(EmptyModifier a0, float a1) {
        return null;
    }

    public static Object padding(EmptyModifier a0, float a1) {
        return null;
    }

    public static Chainable g(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Object fillMaxHeight(WeightElement a0, float a1) {
        return null;
    }

    public static Chainable sizeRange(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable heightRange(Object a0, float a1, float a2, int a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
