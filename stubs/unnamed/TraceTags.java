// Stand-in for AndroidX tracing's level holder (library code, renamed): called members only.
package unnamed;

public final class TraceTags {
    public static int level;

    private TraceTags() {
    }
}
