package unnamed;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat statics under R8 names, as ViewTransitionTask reads them: a = the view property animator map. */
public final class ViewCompat {
    public static final WeakHashMap a = new WeakHashMap();

    private ViewCompat() {
    }
}
