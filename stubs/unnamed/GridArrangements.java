package unnamed;

/** Compose stand-in for GridArrangements (compose (name/members)): called members only; nothing is drawn. */
public class GridArrangements {
    public static Object DEFAULT;
}
