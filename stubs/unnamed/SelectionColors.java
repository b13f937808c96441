package unnamed;

/** Compose stand-in for SelectionColors (compose (name/members)): called members only; nothing is drawn. */
public class SelectionColors {
    public long color;

    public SelectionColors(long a0, Object a1) {
    }
}
