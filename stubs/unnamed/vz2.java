package unnamed;

/** Stand-in for the empty-group constants under their R8 name vz2. */
public final class vz2 {
    public static final long[] a = new long[0];

    private vz2() {
    }
}
