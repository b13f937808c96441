package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections' Array.toList under this name: hands on to kotlin-stdlib. */
public final class ArrayHelpers {
    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
