// Stand-in for the name constant of a default method marker (library code, renamed): called members only.
package unnamed;

public final class MethodNames {
    public static final String DEFAULT_NAME = "DEFAULT";

    private MethodNames() {
    }
}
