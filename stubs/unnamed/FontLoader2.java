// Stand-in for AndroidX ResourcesCompat's statics (library code, renamed): its typed-value and colour-state
// caches, and getFont, which hands on to the served ResourcesCompat.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;
import java.util.WeakHashMap;

public final class FontLoader2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap b = new WeakHashMap();
    public static final Object c = new Object();

    private FontLoader2() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
