package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * LRU cache keyed by strings whose entries are sized in bytes.
 */
public final class BitmapSizeCache extends LruCache {

    public final int mode;

    /**
     * @param maxSize total size budget
     * @param mode 0 = bitmap values, any other value = glyph bitmap values counted as 4 bytes per pixel
     */
    public BitmapSizeCache(int maxSize, int mode) {
        super(maxSize);
        this.mode = mode;
    }

    /**
     * Sizes are in bytes, so the maxSize passed to the constructor is a byte budget too.
     */
    @Override
    public final int sizeOf(Object key, Object value) {
        switch (mode) {
            case 0: {
                String s = (String) key;
                Bitmap b = (Bitmap) value;
                // Null keys or values throw NullPointerException here.
                s.getClass();
                b.getClass();
                int allocated = b.getByteCount();
                return allocated;
            }
            default: {
                String nullableString = (String) key;
                GlyphBitmap data = (GlyphBitmap) value;
                nullableString.getClass();
                data.getClass();

                Bitmap bmp = data.bitmap;
                int w = bmp.getWidth();
                int h = bmp.getHeight();
                // Always counts 4 bytes per pixel regardless of the bitmap's own config. For
                // example, 20 × 30 gives 2400.
                int areaPixels = w * h;
                int allocated = areaPixels * 4;
                return allocated;
            }
        }
    }
}
