/*
 * Exposes one shared Comparator2 built with the argument 15.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Comparator2 DEFAULT_CAPACITY = new Comparator2(15);
}
