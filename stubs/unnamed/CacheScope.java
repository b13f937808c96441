package unnamed;

/**
 * Compose stand-in for CacheScope (drawWithCache's CacheDrawScope): the density and the host whose size
 * and layout direction the cached drawing reads; onDraw keeps the draw block. Nothing is drawn.
 */
public class CacheScope implements AnimationData {
    public CacheHost host = new CacheHost();
    public Object drawBlock;

    /** The stand-in lays nothing out: one pixel per dp. */
    public float density() {
        return 1.0f;
    }

    public Object onDraw(LayeredDrawAction block) {
        drawBlock = block;
        return block;
    }
}
