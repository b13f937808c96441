// Stand-in for a Play services binder constant holder (library code, renamed): called members only.
package unnamed;

public final class StubConstants {
    public static final int VALUE = 0;

    private StubConstants() {
    }
}
