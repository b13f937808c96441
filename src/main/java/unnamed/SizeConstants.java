/*
 * Holds one shared SizeValue built from 1.0 and 1.0.
 */
package unnamed;

public abstract class SizeConstants {
    public static final SizeValue unitSize = new SizeValue(1.0f, 1.0f);
}
