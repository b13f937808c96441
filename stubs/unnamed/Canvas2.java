package unnamed;

/** Compose stand-in for Canvas2 (compose (name/members)): called members only; nothing is drawn. */
public class Canvas2 {

    public Object drawContent() {
        return null;
    }
    public DrawScope context;
    public DrawArea drawArea;
    public DrawTarget target;

    public float toPx(float a0) {
        return a0;
    }

    public LayoutDirection getLayoutDirection() {
        return null;
    }
}
