package unnamed;

/** Stand-in for a Guava string helper under the name TextHelper: its FLAGS constant, read and not used by TaskRunnable. */
public final class TextHelper {
    public static final int FLAGS = 0;

    private TextHelper() {
    }
}
