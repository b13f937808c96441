package unnamed;

/** Compose stand-in for CanvasSurface (compose (name/members)): called members only; nothing is drawn. */
public class CanvasSurface {

    /** drawLine: nothing is drawn. */
    public void drawLine(long start, long end, PaintWrapper paint) {
    }
}
