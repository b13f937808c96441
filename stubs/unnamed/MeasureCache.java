package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's listOf helpers under the name MeasureCache. */
public final class MeasureCache {
    private MeasureCache() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
