package unnamed;

/**
 * Compose stand-in for a modifier node's composition-local lookup (currentValueOf): the stand-in
 * attaches no composition to modifier nodes, so no local is provided and the lookup answers null.
 */
public class ConfigLookup {

    public static Object get(Object node, Object key) {
        return null;
    }

    public static Object a(Object node, Object key) {
        return get(node, key);
    }
}
