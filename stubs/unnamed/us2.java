package unnamed;

/** Compose stand-in for us2 (geometry Rect, obfuscated): left a, top b, right c, bottom d. */
public class us2 {
    /** The empty rect at the origin. */
    public static final us2 e = new us2(0.0f, 0.0f, 0.0f, 0.0f);

    public float a;
    public float b;
    public float c;
    public float d;

    public us2() {
    }

    public us2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Whether a packed offset lies inside (Rect.contains: left and top inclusive, right and bottom exclusive). */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** The intersection with another rect (Rect.intersect). */
    public us2 e(us2 other) {
        return new us2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    /** This rect moved by a packed offset (x in the high 32 bits, y in the low 32). */
    public us2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new us2(a + dx, b + dy, c + dx, d + dy);
    }
}
