package unnamed;

/** Stand-in for Coil's Size under its R8 name o83: its width (a) and height (b) dimensions. */
public final class o83 {
    public final Object a;
    public final Object b;

    public o83(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
