package unnamed;

/** Compose stand-in for ImagePreviewComposables (compose (name/members)): called members only; nothing is drawn. */
public class ImagePreviewComposables {

    public static Object imagePreview(ContentKind a0, android.graphics.Bitmap a1, Action a2, Composer a3, Object a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
