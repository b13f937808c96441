package unnamed;

/** Compose stand-in for BrushHolder (compose (name/members)): called members only; nothing is drawn. */
public class BrushHolder extends y83 {
    public Object brush;

    public BrushHolder(SlideOffsetFunction a0, Object a1) {
    }
}
