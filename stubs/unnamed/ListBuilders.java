package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections' listOf(vararg) under the name ListBuilders: hands on to kotlin-stdlib. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
