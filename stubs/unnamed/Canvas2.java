package unnamed;

/** Compose stand-in for Canvas2 (compose (name/members)): called members only; nothing is drawn. */
public class Canvas2 {

    public Object drawContent() {
        return null;
    }
    public Object context;
    public DrawArea drawArea;
    public DrawTarget target;

    public Object toPx(float a0) {
        return null;
    }
}
