package unnamed;

/** Compose stand-in for PagerState: its layout info, page extent and density; nothing is laid out, so pages have no size. */
public class PagerStateHolder {
    public final PagerLayout layout = new PagerLayout();
    public ScreenDensity density = new ScreenDensity();

    public PagerLayout layoutInfo() {
        return layout;
    }

    public float pageExtent() {
        return layout.pageSize;
    }
}
