package unnamed;

/** Compose stand-in for BitmapBlur (compose (name/members)): called members only; nothing is drawn. */
public class BitmapBlur {

    public static Object blur(android.graphics.Bitmap a0, int a1) {
        return null;
    }
}
