package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt under the name f43: b is minus, d is plus. */
public final class f43 {
    private f43() {
    }

    public static LinkedHashSet b(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static LinkedHashSet d(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
