package unnamed;

/** Compose stand-in for Spinners (CircularProgressIndicator): nothing is drawn. */
public final class Spinners {
    private Spinners() {
    }

    public static void spinner(Object modifier, float size, long color, float strokeWidth, Composer composer, int changed, int defaults) {
    }
}
