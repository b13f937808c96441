package unnamed;

/** Compose stand-in for ImageLayoutKt (compose (name/members)): called members only; nothing is drawn. */
public class ImageLayoutKt {

    public static Object spacer(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }
}
