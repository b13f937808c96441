package unnamed;

/** Compose stand-in for LayoutResult (compose (name/members)): called members only; nothing is drawn. */
public class LayoutResult {

    public MeasureResult measureResult() {
        return null;
    }
    public ScrollPosition scrollPosition = new ScrollPosition();

    public static class ScrollPosition {
        public Object indexState;
    }
}
