package unnamed;

/** Compose stand-in for d83 (the graphics-layer modifier element): called members only; nothing is drawn. */
public class d83 {
    public float v;
    public float w;
    public float x;
    public float y;
    public float z;
    public float A;
    public Object B;
    public boolean C;
    public long D;
    public long E;
    public int F;
    public xp1 G;
}
