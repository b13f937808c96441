package unnamed;

/** Stand-in for Coil's Dimension.Pixels under its R8 name ng0: a dimension in pixels (a). */
public final class ng0 {
    public final int a;

    public ng0(int a) {
        this.a = a;
    }
}
