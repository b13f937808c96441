package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The keys of the theme preview by id, with the type of each, in the order they were drawn. */
public final class KeyRegions {
    public final Map<String, KeyType> types = new LinkedHashMap<>();
}
