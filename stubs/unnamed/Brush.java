package unnamed;

/** Compose stand-in for Brush (a path, as the platform Path it wraps): nothing is drawn. */
public class Brush {
    public final android.graphics.Path path = new android.graphics.Path();

    public static Object addRoundRect(Brush a0, Object a1) {
        return null;
    }
}
