package unnamed;

/** Compose stand-in for ImageUtils (compose (name/members)): called members only; nothing is drawn. */
public class ImageUtils {

    public static java.util.Map mapKeyNames(Object a0) {
        return null;
    }
    public static BackupPattern KEY_NAME_PATTERN;

    public static android.graphics.Bitmap loadBitmap(android.content.Context a0, String a1) {
        return null;
    }
    public static Object assetIndex;
}
