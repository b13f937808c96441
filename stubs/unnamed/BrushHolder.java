package unnamed;

/** Compose stand-in for BrushHolder (compose (name/members)): called members only; nothing is drawn. */
public class BrushHolder {
    public Object brush;

    public BrushHolder(SlideOffsetFunction a0, Object a1) {
    }
}
