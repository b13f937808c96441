// Stand-in for an AppCompat constant holder (library code, renamed): called members only.
package unnamed;

public final class CompatConstants {
    public static final int VALUE = 0;

    private CompatConstants() {
    }
}
