package unnamed;

/** Compose stand-in for Brush (compose (name/members)): called members only; nothing is drawn. */
public class Brush {

    public static Object addRoundRect(Brush a0, Object a1) {
        return null;
    }
}
