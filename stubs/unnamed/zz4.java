package unnamed;

/** Stand-in for ML Kit's encoder of the log message vx5 under its R8 name zz4 (its field table is not in the tree): a writes nothing. */
public final class zz4 implements rc2 {
    public static final zz4 a = new zz4();

    @Override
    public void accept(Object value, Object context) {
    }
}
