package unnamed;

/**
 * Compose stand-in for the view helper that sets a view's pointer icon, under its R8 name l7: the
 * stand-in pointer icons carry no system icon type, so the view keeps its own icon.
 */
public final class l7 {
    public static final l7 a = new l7();

    public void a(Object view, Defaults3 icon) {
    }
}
