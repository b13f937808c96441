package unnamed;

/** Compose stand-in for rh3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class rh3 {
    public Object v;
    public sk3 w;
    public lx0 x;
    public v01 y;
    public int z;
    public boolean A;
    public int B;
    public int C;
    public Object G;

    public Object V0() {
        return null;
    }
    public boolean u;
    public Object F;
}
