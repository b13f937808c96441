package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's listOf helpers under the name MeasureCache; R8 also gave the name to a layout node's measure cache (a plain instance here). */
public class MeasureCache {

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
