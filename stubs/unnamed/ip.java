package unnamed;

/** Stand-in for ip (no body in the tree): the state BitmapRegionDrawer reads: the bitmap (a), its offset (b, packed floats) and the shade's alpha (c). */
public class ip {
    public GlyphBitmap a;
    public long b;
    public float c;
}
