package unnamed;

/** Compose stand-in for rh3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class rh3 extends w52 {
    public ze v;
    public sk3 w;
    public lx0 x;
    public v01 y;
    public int z;
    public boolean A;
    public int B;
    public int C;
    public Object G;

    public LayoutCache layoutCache;

    public LayoutCache V0() {
        if (layoutCache == null) {
            layoutCache = new LayoutCache();
        }
        return layoutCache;
    }
    public boolean u;
    public Object F;
}
