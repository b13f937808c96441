package unnamed;

/** Compose stand-in for RowArrangements (compose (name/members)): called members only; nothing is drawn. */
public class RowArrangements {
    public static Object DEFAULT;
}
