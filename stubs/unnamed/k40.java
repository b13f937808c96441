package unnamed;

/** Stand-in for a composition stack frame under its R8 name k40: its key (a) and group offset (b). */
public class k40 {
    public final int a;
    public final Object data;
    public final Integer b;

    public k40(int a, Object data, Integer b) {
        this.a = a;
        this.data = data;
        this.b = b;
    }
}
