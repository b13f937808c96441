package unnamed;

/** Stand-in for a key-index map of a lazy layout under its R8 name a9: it keeps what it is made from. */
public class a9 {
    public final Object first;
    public final Object second;

    public a9(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
