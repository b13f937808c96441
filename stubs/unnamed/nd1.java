package unnamed;

/** Compose stand-in for nd1 (IntOffset, boxed): the packed x (high 32 bits) and y (low 32 bits). */
public final class nd1 {
    public final long a;

    public nd1(long packed) {
        this.a = packed;
    }
}
