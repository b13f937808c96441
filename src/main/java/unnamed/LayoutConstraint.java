/*
 * Holds two flags, bounded and fixed, and rejects any instance with both set by throwing from
 * Assertions.illegalArgument.
 */
package unnamed;

public class LayoutConstraint {
    public static final DefaultLayoutConstraint DEFAULT = new DefaultLayoutConstraint(-1, false, false);
    public final boolean bounded;
    public final boolean fixed;

    static {
        new LayoutConstraint(-1, true, false);
        new LayoutConstraint(76, false, true);
        new LayoutConstraint(64, false, true);
    }

    public LayoutConstraint(int i, boolean z, boolean z2) {
        boolean z3 = false;
        this.bounded = z;
        this.fixed = z2;
        // Example: (76, false, true) passes, while (-1, true, true) would throw.
        if (z && z2) {
            z3 = true;
        }
        if (!z3) {
            return;
        }
        Assertions.illegalArgument("Failed requirement.");
        throw null;
    }
}
