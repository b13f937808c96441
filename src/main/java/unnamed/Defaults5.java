/*
 * Holds one shared TabPainter built from `DefaultValueProvider(3)` and 0.
 */
package unnamed;

public abstract class Defaults5 {
    public static final TabPainter DEFAULT = new TabPainter(new DefaultValueProvider(3), 0);
}
