// Stand-in for AndroidX ResourcesCompat's ColorStateListCacheEntry (library code; ContextCompatHelper named
// it CacheEntry, a name that other classes also use): the cached list (a), the configuration it was
// inflated under (b) and the theme's hash (c).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorCacheEntry {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public ColorCacheEntry(ColorStateList list, Configuration configuration, Resources.Theme theme) {
        this.a = list;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
