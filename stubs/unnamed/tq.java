package unnamed;

/** Stand-in for uq's request under its R8 name tq: the coordinates it was made for (a). */
public class tq {
    public final xh3 a;

    public tq(xh3 scope) {
        this.a = scope;
    }
}
