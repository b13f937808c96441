package unnamed;

/** Stand-in for the composition stack-trace reader under its R8 name ye5: a(reader, ...) lists the frames it holds (none: no slot table is recorded). */
public final class ye5 {
    private ye5() {
    }

    public static java.util.List a(e93 reader, Object group, int from, Object anchor) {
        return new java.util.ArrayList();
    }
}
