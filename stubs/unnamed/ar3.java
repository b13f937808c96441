package unnamed;

/** Stand-in for kotlin.Triple under the name ar3 (first value h, second i, third j), as hi2 is kotlin.Pair. */
public class ar3 implements java.io.Serializable {
    public final Object h;
    public final Object i;
    public final Object j;

    public ar3(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }
}
