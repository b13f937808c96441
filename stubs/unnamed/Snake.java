package unnamed;

/**
 * Stand-in for the composable that TwoArgDispatcher's last kind restarts, whose body is in no file of
 * the first commit: it shows one node that holds its action and its value handler.
 */
public final class Snake {
    private Snake() {
    }

    public static void show(int changed, Action action, ValueHolder3 content, Composer composer) {
        composer.emit(action, content);
    }
}
