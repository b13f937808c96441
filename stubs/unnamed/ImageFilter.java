package unnamed;

/** Compose stand-in for ImageFilter (compose (name/members)): called members only; nothing is drawn. */
public class ImageFilter {

    public static Object b(ValueHolder3 a0, FillModifier a1, Object a2, Composer a3, int a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
