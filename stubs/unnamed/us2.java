package unnamed;

/** Compose stand-in for us2 (geometry Rect, obfuscated): left a, top b, right c, bottom d. */
public class us2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
