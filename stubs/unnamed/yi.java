package unnamed;

/** Compose stand-in for yi (Arrangement.SpacedAligned: a space between children and their alignment): it holds them; nothing is laid out. */
public class yi {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public yi(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
