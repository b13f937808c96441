package unnamed;

/** Compose stand-in for CornerSpec (compose (name/members)): called members only; nothing is drawn. */
public class CornerSpec extends VerticalArrangement {

    /** Arrangement.spacedBy(space): the gap, whether it mirrors in right-to-left layouts, and the alignment of what is left over (null: none). */
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public CornerSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
