/*
 * Holds one shared TabPainter, created once when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final TabPainter defaultCache = new TabPainter(new ThreadPoolConfig(15), 0);
}
