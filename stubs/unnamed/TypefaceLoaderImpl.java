package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import java.util.List;

/** Stand-in for androidx.core's TypefaceCompatApi29Impl under the name TypefaceLoaderImpl: a typeface from the font file of the entry that best fits the style (weight 700 and italic bits), or with fallback from the first list. */
public class TypefaceLoaderImpl {
    public Typeface createFromFontInfo(Context context, FontEntry[] fonts, int style) {
        FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontEntry font : fonts) {
            int score = Math.abs(font.fontWeight - ((style & Typeface.BOLD) != 0 ? 700 : 400)) * 2 + (font.italic == ((style & Typeface.ITALIC) != 0) ? 0 : 1);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        if (best == null) {
            return null;
        }
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(best.uri, "r", null)) {
            return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).setTtcIndex(best.ttcIndex).setWeight(best.fontWeight).setItalic(best.italic).build();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        return createFromFontInfo(context, (FontEntry[]) fonts.get(0), style);
    }
}
