package unnamed;

/** Stand-in for ML Kit's encoder of the log message d76 under its R8 name zf5 (its field table is not in the tree): a writes nothing. */
public final class zf5 implements rc2 {
    public static final zf5 a = new zf5();

    @Override
    public void accept(Object value, Object context) {
    }
}
