package unnamed;

/** Compose stand-in for IconResources (compose (name/members)): called members only; nothing is drawn. */
public class IconResources {

    public static IconPainter a(int a0, Composer a1, int a2) {
        return null;
    }
}
