package unnamed;

/** Compose stand-in for IconPainters (compose (name/members)): called members only; nothing is drawn. */
public class IconPainters {

    public static Painter painterResource(int a0, Composer a1, int a2) {
        return null;
    }
}
