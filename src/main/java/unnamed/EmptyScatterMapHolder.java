/*
 * Holds one shared empty map built with zero capacity, no metadata and no elements.
 */
package unnamed;

public abstract class EmptyScatterMapHolder {

    public static final ScatterMapEmpty EMPTY_MAP = new ScatterMapEmpty(0, new long[0], new Object[0]);
}
