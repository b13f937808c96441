package unnamed;

/** Compose stand-in for Columns (compose (name/members)): called members only; nothing is drawn. */
public class Columns {

    public static ColumnPolicy measurePolicy(Arrangement a0, HorizontalAlignment a1, Composer a2, int a3) {
        return null;
    }
}
