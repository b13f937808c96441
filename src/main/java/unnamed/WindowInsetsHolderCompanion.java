/*
 * Supplies one l04 holder per View: b() caches holders in the shared weak map l04.v, and a() takes
 * the View from the composer, gets its holder and passes it with a remembered c83 to ra4.a.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public abstract class WindowInsetsHolderCompanion {
    public static l04 a(Composer composer) {
        final View view = (View) composer.j(o7.f);
        final l04 holder = b(view);

        boolean changed = composer.h(holder) | composer.h(view);
        Object object = composer.O();
        // A new c83 is built and stored only when either h check reports a change or O() returns
        // r40.a; otherwise the stored object is reused.
        if (changed || object == r40.a) {
            object = new c83(15, holder, view);
            composer.j0(object);
        }

        ra4.a(holder, (v01) object, composer);
        return holder;
    }

    public static l04 b(View view) {
        // Locking the map makes lookup and insert one step, so concurrent callers for the same
        // View get the same holder, and weak keys let entries go once the View is collected.
        synchronized (l04.v) {
            WeakHashMap map = l04.v;
            Object obj = map.get(view);
            if (obj == null) {
                obj = new l04(view);
                map.put(view, obj);
            }
            return (l04) obj;
        }
    }

    public static uu3 c(String key, int index) {
        uu3 tag = new uu3(androidx.core.graphics.Insets.NONE, key);
        return tag;
    }
}
