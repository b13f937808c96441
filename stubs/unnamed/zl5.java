package unnamed;

/** Stand-in for ML Kit's encoder of the log message xa6 under its R8 name zl5 (its field table is not in the tree): a writes nothing. */
public final class zl5 implements rc2 {
    public static final zl5 a = new zl5();

    @Override
    public void accept(Object value, Object context) {
    }
}
