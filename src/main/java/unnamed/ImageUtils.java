package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The key pictures' helpers: each key's name in a layout (a letter key's text, else its type), and
 * a picture loaded from the app's assets ("asset:" + path), a content or file Uri, a file path, or Base64 text.
 */
public class ImageUtils {
    public static BackupPattern KEY_NAME_PATTERN;
    public static Object assetIndex;

    /** Each key of the layout's rows with its name. */
    public static Map mapKeyNames(Object layout) {
        Map<ChartItem, String> names = new LinkedHashMap<>();
        for (Object line : ((BarGroup) layout).lines) {
            for (Object item : (List) line) {
                ChartItem key = (ChartItem) item;
                names.put(key, key.type == KeyType.CHAR ? key.value : key.type.name().toLowerCase(Locale.ROOT));
            }
        }
        return names;
    }

    /** The picture at path, or null when it cannot be read. */
    public static Bitmap loadBitmap(Context context, String path) {
        try {
            if (path.startsWith("asset:")) {
                try (InputStream in = context.getAssets().open(path.substring("asset:".length()))) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            if (path.startsWith("content:") || path.startsWith("file:")) {
                try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
                    return in == null ? null : BitmapFactory.decodeStream(in);
                }
            }
            if (path.startsWith("/")) return BitmapFactory.decodeFile(path);
            // A picture picked in the theme editor is kept in the theme as Base64 text (SuspendTask kind 8).
            byte[] bytes = android.util.Base64.decode(path, android.util.Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }
}
