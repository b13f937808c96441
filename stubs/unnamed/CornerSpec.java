package unnamed;

/** Compose stand-in for CornerSpec (compose (name/members)): called members only; nothing is drawn. */
public class CornerSpec extends VerticalArrangement implements ArrangementSpec {

    /** Arrangement.spacedBy(space): the gap, whether it mirrors in right-to-left layouts, and the alignment of what is left over (null: none). */
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public CornerSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    /** Places the children one after another with the gap between them (mirrored in right-to-left layouts when rtlMirror). */
    @Override
    public void arrange(AnimationData density, int total, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        int gap = density.roundToPx(space);
        boolean mirrored = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = mirrored ? sizes.length - 1 - i : i;
            positions[index] = mirrored ? total - position - sizes[index] : position;
            position += sizes[index] + gap;
        }
    }
}
