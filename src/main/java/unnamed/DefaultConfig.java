/*
 * Exposes a static int constant ZERO, which the static initializer sets to 0.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntHolder(0);
    }
}
