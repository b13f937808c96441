package unnamed;

/** Compose stand-in for SpacingSpec (Arrangement.spacedBy: a space between children and their alignment): it holds them; nothing is laid out. */
public class SpacingSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacingSpec() {
        this(0f, true, null);
    }

    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
