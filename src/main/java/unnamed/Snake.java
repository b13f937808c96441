package unnamed;

/**
 * The composable that TwoArgDispatcher's last kind composes: one node that holds its action and its
 * value handler.
 */
public final class Snake {
    private Snake() {
    }

    public static void show(int changed, Action action, ValueHolder3 content, Composer composer) {
        composer.emit(action, content);
    }
}
