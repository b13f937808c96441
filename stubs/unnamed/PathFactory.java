package unnamed;

/** Compose stand-in for PathFactory (compose (name/members)): called members only; nothing is drawn. */
public class PathFactory {

    public static GraphicsPath create() {
        return null;
    }
}
