/*
 * Rounds a float upward to an int, so 2.1f gives 3 and -2.1f gives -2.
 */
package unnamed;

public abstract class FloatMath
{
    public static final int ceilToInt(final float n) {
        return Math.round((float)Math.ceil(n));
    }
}
