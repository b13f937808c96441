package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for androidx.core's TypefaceCompatBaseImpl: a typeface from the first fetched font's file (null when it can't be read). */
public class TypefaceFactoryImpl {
    public Typeface createFromFontInfo(Context context, FetchedFont[] fonts, int style) {
        if (fonts.length == 0 || fonts[0].uri == null) {
            return null;
        }
        try (android.os.ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return fd == null ? null : new Typeface.Builder(fd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
