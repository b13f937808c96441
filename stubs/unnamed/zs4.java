package unnamed;

/** Stand-in for ML Kit's encoder of the log message gj4 under its R8 name zs4 (its field table is not in the tree): a writes nothing. */
public final class zs4 implements rc2 {
    public static final zs4 a = new zs4();

    @Override
    public void accept(Object value, Object context) {
    }
}
