package unnamed;

/** Compose stand-in for StyleDefaults (BoxKt measure policy): called members only; nothing is drawn. */
public class StyleDefaults {

    public static BoxPolicy boxPolicy(Object a0, boolean a1) {
        return null;
    }

    public static MeasurePolicy c(Object a0, boolean a1) {
        return null;
    }

    public static MeasurePolicy styleFor(Object a0, boolean a1) {
        return null;
    }

    public static Object ProvideDefaults(Object a0, Composer a1, int a2) {
        return a1.emit(a0, a1, a2);
    }
}
