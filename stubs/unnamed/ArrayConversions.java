package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.jvm.internal.CollectionToArray under the name ArrayConversions: hands on to it. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
