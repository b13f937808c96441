package unnamed;

/** Stand-in for a Guava string helper under the name StringHelper: its FLAGS constant, read and not used by TaskRunnable. */
public final class StringHelper {
    public static final int FLAGS = 0;

    private StringHelper() {
    }
}
