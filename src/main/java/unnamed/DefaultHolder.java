/*
 * Holds one shared DefaultValues instance, created once when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultValues defaultInstance = new DefaultValues();
}
