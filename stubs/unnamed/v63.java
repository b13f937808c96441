package unnamed;

/** Compose stand-in for v63 (a graphics-layer element's shadow values): called members only; nothing is drawn. */
public class v63 {
    public float b;
    public Object c;
    public boolean d;
    public long e;
    public long f;
}
