package unnamed;

/** Stand-in for an integer rectangle under its R8 name rd1: left (a), top (b), right (c), bottom (d). */
public class rd1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public rd1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
