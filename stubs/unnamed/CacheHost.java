package unnamed;

/** Compose stand-in for the node a CacheScope draws for: its size (packed floats) and layout direction; nothing is laid out, so the size is zero. */
public class CacheHost {
    public long size() {
        return 0L;
    }

    public gq1 getLayoutDirection() {
        return gq1.Ltr;
    }
}
