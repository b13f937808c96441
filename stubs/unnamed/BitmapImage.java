package unnamed;

/** Compose stand-in for BitmapImage (compose (name/members)): called members only; nothing is drawn. */
public class BitmapImage {

    public BitmapImage(android.graphics.Bitmap a0) {
    }
}
