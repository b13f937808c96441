// Stand-in for Play services' module-install feature list (library code, obfuscated name): b holds the
// features the module-install client needs; none are known from the callers, so it is empty.
package unnamed;

public final class zl4 {
    public static final js0[] b = new js0[0];

    private zl4() {
    }
}
