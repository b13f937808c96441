package unnamed;

/** Compose stand-in for LayoutAlignment (compose (name/members)): called members only; nothing is drawn. */
public class LayoutAlignment {

    public Object align(long a0, long a1, LayoutDirection a2) {
        return null;
    }
}
