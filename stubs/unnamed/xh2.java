package unnamed;

/** Stand-in for a pager state under its R8 name xh2: the current page (k) and its offset fraction (l). */
public class xh2 {
    public int page;
    public float offsetFraction;

    public int k() {
        return page;
    }

    public float l() {
        return offsetFraction;
    }
}
