package unnamed;

/** Compose stand-in for x84 (a default text style handed to a composable): called members only; nothing is drawn. */
public final class x84 {
    public static final Object c = new Object();

    private x84() {
    }
}
