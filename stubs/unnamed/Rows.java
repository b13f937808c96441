package unnamed;

/** Compose stand-in for Rows (compose (name/members)): called members only; nothing is drawn. */
public class Rows {

    public static RowPolicy measurePolicy(Object a0, VerticalAlignment a1, Composer a2, int a3) {
        return null;
    }
}
