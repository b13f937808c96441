/*
 * Holds one static TabPainter built from DefaultValueProvider(8) and 1.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final TabPainter defaultScheduler = new TabPainter(new DefaultValueProvider(8), 1);
}
