package unnamed;

/** Compose stand-in for IconBadge (compose (name/members)): called members only; nothing is drawn. */
public class IconBadge {

    public static IconPainter resolve(int a0, Composer a1, int a2) {
        return null;
    }
}
