package unnamed;

/** Compose stand-in for CircularProgressIndicator under the name ProgressHelper: a node with its modifier; nothing is drawn. */
public final class ProgressHelper {

    private ProgressHelper() {
    }

    public static void circularProgress(float strokeWidth, float progress, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Chainable modifier) {
        composer.emit(modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
